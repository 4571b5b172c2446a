/*
 * Binds the four display fields of a MyArchivedAuctionsView from a source view and sets a click
 * listener on adapterArchivesToggler that calls onTogglerClick. The toggler view is kept in this
 * object rather than in the target, so unbind can remove the listener it set. Only the
 * two-argument constructor exists, matching the holder's ButterKnife.bind(this, itemView) call.
 */
package com.cyritec.encheres.ui.adapters.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

public class MyArchivedAuctionsView_ViewBinding implements Unbinder {
  private MyArchivedAuctionsView target;

  private View adapterArchivesToggler;

  public MyArchivedAuctionsView_ViewBinding(MyArchivedAuctionsView target, View source) {
    this.target = target;

    View view;
    target.adapterArchivesList = Utils.findRequiredViewAsType(source, R.id.adapterArchivesList, "field 'adapterArchivesList'", LinearLayout.class);
    target.adapterArchivesSep = Utils.findRequiredView(source, R.id.adapterArchivesSep, "field 'adapterArchivesSep'");
    target.adapterArchivesTogglerText = Utils.findRequiredViewAsType(source, R.id.adapterArchivesTogglerText, "field 'adapterArchivesTogglerText'", TextView.class);
    target.adapterArchivesTogglerIcon = Utils.findRequiredViewAsType(source, R.id.adapterArchivesTogglerIcon, "field 'adapterArchivesTogglerIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.adapterArchivesToggler, "method 'onTogglerClick'");
    adapterArchivesToggler = view;
    // DebouncingOnClickListener ignores a click that follows too closely on one already being
    // handled, so a rapid double tap does not flip the section twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTogglerClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyArchivedAuctionsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adapterArchivesList = null;
    target.adapterArchivesSep = null;
    target.adapterArchivesTogglerText = null;
    target.adapterArchivesTogglerIcon = null;

    // Removing the listener also drops its reference to the target, whose fields are already null.
    adapterArchivesToggler.setOnClickListener(null);
    adapterArchivesToggler = null;
  }
}
