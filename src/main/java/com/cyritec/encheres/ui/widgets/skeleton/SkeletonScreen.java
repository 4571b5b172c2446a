package com.cyritec.encheres.ui.widgets.skeleton;

/**
 * Placeholder shown in place of a view's content while it loads.
 */
public interface SkeletonScreen {

    void show();

    void hide();
}
