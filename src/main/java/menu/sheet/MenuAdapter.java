/*
 * Shows menu entries in a RecyclerView in either list or grid mode. In list mode, the class of
 * each entry picks a view type (0 item, 1 title, 2 divider) and a matching holder and layout. In
 * grid mode, every row is inflated as a grid item at the width given to setItemWidth and is bound
 * as a menu item. A tap on an item row looks up the entry at that adapter position and passes its
 * MenuItem to the listener.
 */
package menu.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import menu.R;

import java.util.List;

class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {

  private List<MenuEntry> items;

  /**
   * Width in pixels for each grid cell. It is read only when a grid holder is created, so it must
   * be set before the adapter is attached.
   */
  private int itemWidth;

  // 0 is list mode, 1 is grid mode
  private int mode;

  /**
   * May be null, in which case taps are ignored.
   */
  MenuItemClickListener listener;

  public MenuAdapter(List<MenuEntry> items, int mode, MenuItemClickListener listener) {
    this.mode = mode;
    this.items = items;
    this.listener = listener;
  }

  @Override public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Grid mode ignores viewType, so every entry in grid mode is treated as a MenuItemData.
    if (mode == 1) {
      View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_grid_item, parent, false);
      ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
      layoutParams.width = itemWidth;
      itemView.setLayoutParams(layoutParams);
      return new MenuItemHolder(itemView);
    } else if (mode == 0) {
      switch (viewType) {
        case 0:
          return new MenuItemHolder(
              LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_list_item, parent, false));
        case 1:
          return new TitleHolder(
              LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_title, parent, false));
        case 2:
          return new DividerHolder(
              LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_divider, parent, false));
      }
    }

    // Fallback for a mode other than 0 or 1, or for an unknown view type in list mode: a plain
    // holder with no binding.
    return new MenuViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_list_item, parent, false));
  }

  public void setItemWidth(int itemWidth) {
    this.itemWidth = itemWidth;
  }

  @Override public int getItemCount() {
    return items.size();
  }

  /**
   * These numbers must match the cases in onCreateViewHolder and onBindViewHolder. Any other
   * MenuEntry gets RecyclerView's default type, 0.
   */
  @Override public int getItemViewType(int position) {
    MenuEntry menuEntry = items.get(position);
    if (menuEntry instanceof MenuItemData) {
      return 0;
    } else if (menuEntry instanceof SeparatorItem) {
      return 2;
    } else if (menuEntry instanceof TitleItem) {
      return 1;
    }
    return super.getItemViewType(position);
  }

  @Override
  public void onBindViewHolder(MenuViewHolder menuViewHolder, int position) {
    MenuEntry menuEntry = items.get(position);
    if (mode == 0) {
      // Switches on the holder's view type rather than on the entry's class. This relies on
      // getItemViewType having produced that type for the same position.
      switch (menuViewHolder.getItemViewType()) {
        case 0:
          ((MenuItemHolder) menuViewHolder).bind((MenuItemData) menuEntry);
          break;
        case 1:
          ((TitleHolder) menuViewHolder).bind((TitleItem) menuEntry);
          break;
        case 2:
          ((DividerHolder) menuViewHolder).bind((SeparatorItem) menuEntry);
          break;
      }
    } else {
      ((MenuItemHolder) menuViewHolder).bind((MenuItemData) menuEntry);
    }
  }

  public class MenuViewHolder extends RecyclerView.ViewHolder {
    public MenuViewHolder(View itemView) {
      super(itemView);
    }
  }

  public class DividerHolder extends MenuViewHolder {
    public View divider;

    public DividerHolder(View view) {
      super(view);
      this.divider = view;
    }

    public void bind(SeparatorItem item) {
      int dividerColor = item.getDividerColor();
      // 0 means no colour was given, so the layout's background stays. Any other value is used as
      // a drawable or colour resource id, not as a colour int.
      if (dividerColor != 0) {
        divider.setBackgroundResource(dividerColor);
      }
    }
  }

  public class MenuItemHolder extends MenuViewHolder implements View.OnClickListener {
    public AppCompatImageView icon;
    public TextView title;

    public MenuItemHolder(View itemView) {
      super(itemView);
      // The holder is its own click listener, so the entry is found by position when the tap
      // happens, not when the row is bound.
      itemView.setOnClickListener(this);
      icon = itemView.findViewById(R.id.icon);
      title = itemView.findViewById(R.id.title);
    }

    public void bind(MenuItemData itemData) {
      icon.setImageDrawable(itemData.getIcon());
      title.setText(itemData.getTitle());
      int textColor = itemData.getTextColor();
      int backgroundRes = itemData.getBackgroundRes();
      // 0 means unset for both values, so the layout defaults stay. A recycled view keeps a colour
      // or background set by an earlier bind when the new entry's value is 0.
      if (textColor != 0) {
        title.setTextColor(textColor);
      }
      if (backgroundRes != 0) {
        itemView.setBackgroundResource(backgroundRes);
      }
    }

    @Override public void onClick(View v) {
      // Reads the entry at the holder's current adapter position; the cast assumes item rows hold
      // only MenuItemData.
      MenuItemData item = (MenuItemData) items.get(getAdapterPosition());
      if (listener != null) {
        listener.onMenuItemClick(item.getMenuItem());
      }
    }
  }

  public class TitleHolder extends MenuViewHolder {
    public TextView text;

    public TitleHolder(View view) {
      super(view);
      this.text = view.findViewById(R.id.title);
    }

    public void bind(TitleItem item) {
      text.setText(item.getTitle());
      int textColor = item.getTextColor();
      // As with items, 0 keeps the text colour already on the view.
      if (textColor != 0) {
        text.setTextColor(textColor);
      }
    }
  }
}
