/*
 * Robolectric tests that build a real RecyclerView over notice and submit rows, then check what
 * each row shows and which listener calls its clicks make. The list helper appends rows to the
 * shared items list and wires a Binder, built from a notice binder and a submit delegate, into an
 * adapter presenter and an adapter. It then lays the view out at 480 by 1600 so that holders
 * exist. Each click is recorded as a string in calls, and tests assert on that list. Editing items
 * and notifying the adapter rebinds rows in place.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tomclao.appsend.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binder.Binder;
import app.list.ListItem;
import app.listener.NoticeListener;
import app.notice.NoticeBinder;
import app.notice.NoticeItem;
import app.notice.NoticePresenter;
import app.notice.NoticeType;
import app.submit.SubmitDelegate;
import app.submit.SubmitItem;
import app.submit.SubmitPresenter;
import data.ListDataSource;

@RunWith(RobolectricTestRunner.class)
public class UploadBlocksTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Each listener callback appends its name here, so the tests can assert on the order and count
   * of clicks.
   */
  private final List<String> calls = new ArrayList<>();
  /**
   * The data source reads this list directly, so a later set or add reaches the adapter.
   */
  private final List<ListItem> items = new ArrayList<>();
  private final NoticeListener listener = new NoticeListener() {
    @Override public void onSubmitClick() { calls.add("submit"); }
    @Override public void onDismiss() { calls.add("dismiss"); }
  };

  private RecyclerView list(ListItem... rows) {
    items.addAll(Arrays.asList(rows));
    Binder binder = new Binder.Builder()
        .add(new NoticeBinder(new NoticePresenter(listener)))
        .add(new SubmitDelegate(new SubmitPresenter(listener))).build();
    AdapterPresenter presenter = new DefaultAdapterPresenter(binder, binder);
    presenter.setDataSource(new ListDataSource<>(items));
    RecyclerAdapter adapter = new RecyclerAdapter(presenter, binder);
    adapter.setHasStableIds(true);
    RecyclerView view = new RecyclerView(context);
    view.setLayoutManager(new LinearLayoutManager(context));
    view.setAdapter(adapter);
    // Without a measure and layout pass the RecyclerView creates no holders, and
    // findViewHolderForAdapterPosition would find none.
    layout(view);
    return view;
  }

  private static void layout(RecyclerView view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 480, 1600);
  }

  private static View row(RecyclerView view, int position) {
    // Gives null for a position that is not laid out, so this helper depends on layout having run
    // first.
    return view.findViewHolderForAdapterPosition(position).itemView;
  }

  private void assertNotice(View row, String text, int backColor, int textColor) {
    TextView label = row.findViewById(R.id.notice_text);
    assertEquals(text, label.getText().toString());
    assertEquals(context.getColor(textColor), label.getCurrentTextColor());
    // The colour is checked on the notice's back view as a background tint, compared against the
    // resolved colour resource.
    assertEquals(context.getColor(backColor), row.findViewById(R.id.notice_back).getBackgroundTintList().getDefaultColor());
  }

  @Test
  public void noticesShowTheirStyleAndOnlyClickableOnesDismiss() {
    RecyclerView view = list(new NoticeItem(7, NoticeType.INFO, "Info", true),
        new NoticeItem(8, NoticeType.WARNING, "Warn", false), new NoticeItem(9, NoticeType.ERROR, "Err", false));
    assertEquals(3, view.getChildCount());
    // The adapter id matches the item's first constructor argument: row 1 was built with 8.
    assertEquals(8L, view.getAdapter().getItemId(1));
    assertNotice(row(view, 0), "Info", R.color.block_info_back_color, R.color.block_info_text_color);
    assertNotice(row(view, 1), "Warn", R.color.block_warning_back_color, R.color.block_warning_text_color);
    assertNotice(row(view, 2), "Err", R.color.block_error_back_color, R.color.block_error_text_color);
    // Row 1 was built with false as its last argument and row 0 with true; only the click on row 0
    // is expected to record dismiss.
    row(view, 1).performClick();
    row(view, 0).performClick();
    assertEquals(Arrays.asList("dismiss"), calls);

    // The same holder, bound again to a notice that is not clickable, no longer dismisses.
    items.set(0, new NoticeItem(7, NoticeType.INFO, "Info", false));
    view.getAdapter().notifyItemChanged(0);
    layout(view);
    row(view, 0).performClick();
    // Still one call: the click after the rebind added nothing.
    assertEquals(1, calls.size());
  }

  @Test
  public void submitShowsItsLabelHidesWhenDisabledAndClicks() {
    // Per the assertions below, SubmitItem(1, false, true) shows upload_app and stays visible,
    // while SubmitItem(2, true, false) shows edit_meta and is GONE.
    RecyclerView view = list(new SubmitItem(1, false, true), new SubmitItem(2, true, false));
    TextView upload = row(view, 0).findViewById(R.id.upload_button);
    TextView edit = row(view, 1).findViewById(R.id.upload_button);
    assertEquals(context.getString(R.string.upload_app), upload.getText().toString());
    assertEquals(View.VISIBLE, upload.getVisibility());
    assertEquals(context.getString(R.string.edit_meta), edit.getText().toString());
    assertEquals(View.GONE, edit.getVisibility());
    upload.performClick();
    assertEquals(Arrays.asList("submit"), calls);
  }

  @Test
  public void recycledHoldersCallNothing() {
    RecyclerView view = list(new NoticeItem(1, NoticeType.INFO, "Info", true), new SubmitItem(2, false, true));
    View notice = row(view, 0);
    View button = row(view, 1).findViewById(R.id.upload_button);
    // Setting the adapter to null makes RecyclerView recycle its holders; the test keeps the views
    // and expects clicks on them to reach no listener.
    view.setAdapter(null);
    notice.performClick();
    button.performClick();
    assertEquals(0, calls.size());
  }

  @Test
  public void anItemNoBinderAcceptsIsRefused() {
    // A ListItem of no known row type, written as a lambda that returns 3.
    ListItem other = () -> 3;
    RecyclerView view = list(new SubmitItem(1, false, true));
    // Added after layout and without notifying the adapter, so only the direct getItemViewType
    // call below sees it.
    items.add(other);
    // Asking for this row's view type is expected to throw IllegalArgumentException, because no
    // binder matches the item.
    assertThrows(IllegalArgumentException.class, () -> view.getAdapter().getItemViewType(1));
  }
}
