/*
 * Shared stateless function that turns an inflated notice layout into a NoticeViewHolder. The
 * parent ViewGroup is checked for null but otherwise ignored; only the item view is passed on.
 */
package app.notice;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoticeHolderFactory extends Lambda<NoticeViewHolder> implements Function2<ViewGroup, View, NoticeViewHolder> {
  public static final NoticeHolderFactory INSTANCE = new NoticeHolderFactory();

  NoticeHolderFactory() {
    // The 2 given to Lambda is the function's arity, matching the two parameters of Function2.
    super(2);
  }

  @NonNull
  @Override
  public final NoticeViewHolder invoke(@NonNull ViewGroup parent, @NonNull View view) {
    Intrinsics.checkNotNullParameter(parent, "<anonymous parameter 0>");
    Intrinsics.checkNotNullParameter(view, "view");
    return new NoticeViewHolder(view);
  }
}
