/*
 * Connects WalletListFragment to its layout. The constructor finds the balance, consumed amount
 * and receiving way rows, stores the first two in the fragment's fields and routes clicks on all
 * three to its onClick. unbind reverses each step, so afterwards the fragment holds no views and
 * the rows hold no listeners.
 */
package com.evratix.thinksnsplus.modules.wallet.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;

public class WalletListFragment_ViewBinding<T extends WalletListFragment> implements Unbinder {
  protected T target;

  /**
   * These three fields keep the clickable views so that unbind can detach their listeners.
   */
  private View view2131296504;

  private View view2131296509;

  private View view2131296524;

  @UiThread
  public WalletListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the row is missing from the layout or is not a CombinationButton; the description
    // string names the field and method in that message.
    target.mCbBalance = Utils.castView(view = Utils.findRequiredView(source, R.id.cb_balance, "field 'mCbBalance' and method 'onClick'"), R.id.cb_balance, "field 'mCbBalance'", CombinationButton.class);
    view2131296504 = view;
    // Every row uses a debouncing listener, which filters rapid repeated clicks before calling
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCbConsumeBalance = Utils.castView(view = Utils.findRequiredView(source, R.id.cb_consume_balance, "field 'mCbConsumeBalance' and method 'onClick'"), R.id.cb_consume_balance, "field 'mCbConsumeBalance'", CombinationButton.class);
    view2131296509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This row only needs a click listener, so it is looked up but neither cast nor stored in the
    // fragment.
    view = Utils.findRequiredView(source, R.id.cb_recv_way, "method 'onClick'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCbBalance = null;
    target.mCbConsumeBalance = null;

    view2131296504.setOnClickListener(null);
    view2131296504 = null;
    view2131296509.setOnClickListener(null);
    view2131296509 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;

    this.target = null;
  }
}
