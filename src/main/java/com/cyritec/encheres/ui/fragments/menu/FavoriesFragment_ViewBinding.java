/*
 * Binds FavoriesFragment's annotated view fields and click handlers to the views of its inflated
 * layout, and undoes those bindings in unbind. The constructor looks up each required view by id,
 * casts it to the field's type, and attaches click listeners that call onArticlesClick and
 * onventesClick. The two clickable views are kept in fields so that unbind can detach their
 * listeners.
 */
package com.cyritec.encheres.ui.fragments.menu;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment_ViewBinding;

public class FavoriesFragment_ViewBinding extends ContentFragment_ViewBinding {
  private FavoriesFragment target;

  private View clArticlesView;

  private View clVentesView;

  public FavoriesFragment_ViewBinding(FavoriesFragment target, View source) {
    // The parent binding runs first, so the inherited fields are bound before this class's own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.listFavs = Utils.findRequiredViewAsType(source, R.id.listFavs, "field 'listFavs'", GridView.class);
    target.listFavsEnchere = Utils.findRequiredViewAsType(source, R.id.listFavsEncheres, "field 'listFavsEnchere'", RecyclerView.class);
    target.lbFavArticles = Utils.findRequiredViewAsType(source, R.id.lbFavArticles, "field 'lbFavArticles'", TextView.class);
    target.lbFavVentes = Utils.findRequiredViewAsType(source, R.id.lbFavVentes, "field 'lbFavVentes'", TextView.class);
    target.underVentes = Utils.findRequiredViewAsType(source, R.id.underVentes, "field 'underVentes'", LinearLayout.class);
    target.underArticles = Utils.findRequiredViewAsType(source, R.id.underArticles, "field 'underArticles'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.clArticles, "method 'onArticlesClick'");
    clArticlesView = view;
    // The debouncing listener ignores a click that arrives right after another, so a double tap
    // switches tabs only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArticlesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.clVentes, "method 'onventesClick'");
    clVentesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onventesClick();
      }
    });
  }

  @Override
  public void unbind() {
    FavoriesFragment target = this.target;
    // A second unbind fails with this exception. The target is nulled right after the check, so
    // that check keeps holding on later calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listFavs = null;
    target.listFavsEnchere = null;
    target.lbFavArticles = null;
    target.lbFavVentes = null;
    target.underVentes = null;
    target.underArticles = null;

    clArticlesView.setOnClickListener(null);
    clArticlesView = null;
    clVentesView.setOnClickListener(null);
    clVentesView = null;

    // The parent's bindings are cleared last, after this class's own.
    super.unbind();
  }
}
