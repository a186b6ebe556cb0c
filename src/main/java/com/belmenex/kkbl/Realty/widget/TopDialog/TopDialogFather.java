/*
 * Implements a drop-down panel whose setVisibility override also animates it and tints its parent.
 * Hiding it plays a move-to-top animation, resets the registered drop views to the collapsed
 * background, and clears the parent's overlay. Showing it plays the opposite animation and darkens
 * the parent with a translucent black. setCloseStyleDropView must be called before hiding for the
 * drop views to change.
 */
package com.belmenex.kkbl.Realty.widget.TopDialog;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quick.ml.Utils.AnimationUtil;

import java.util.List;

public class TopDialogFather extends LinearLayout {
    private List<TextView> dropViewlist;//需要隐藏的带有朝上的view
    private int dropRessourcesId;//伸缩后的朝下的资源id
    public String dropUpString = "";

    public TopDialogFather(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopDialogFather(Context context, List<TextView> dropViewlist) {
        super(context);
        this.dropViewlist = dropViewlist;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Animation errors are swallowed so the visibility change and the background reset still
        // go through.
        if (visibility == GONE) {
            try {
                startAnimation(AnimationUtil.moveToTopInFather());
                // If the list constructor was used without setCloseStyleDropView, the resource id
                // is still 0, and setBackgroundResource(0) removes the drop views' background.
                closeDrop();
            } catch (Exception e) {
            }
            if (getParent() != null) {
                ((View) getParent()).setBackgroundColor(Color.argb(0, 0, 0, 0));
            }
        } else {
            try {
                startAnimation(AnimationUtil.moveTopInFather());
            } catch (Exception E) {
            }
            if (getParent() != null) {
                // An alpha of 80 out of 255 gives a dim overlay. It is applied only when the panel
                // really ended up VISIBLE, not INVISIBLE.
                if (getVisibility() == VISIBLE) {
                    ((View) getParent()).setBackgroundColor(Color.argb(80, 0, 0, 0));
                }
            }
        }

    }

    /**
     * 设置收起后的view和resourcesid
     *
     * @param dropViewlist
     * @param dropResourcesId
     */
    public void setCloseStyleDropView(List<TextView> dropViewlist, int dropResourcesId) {
        dropRessourcesId = dropResourcesId;
        this.dropViewlist = dropViewlist;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        try {
            // Stops any animation still running when window focus changes, so it does not keep
            // playing.
            clearAnimation();
        } catch (Exception e) {
        }
        super.onWindowFocusChanged(hasWindowFocus);
    }

    /**
     * Does nothing until a list is set; every view in it gets the same background resource.
     */
    public void closeDrop() {
        if (dropViewlist != null) {
            for (int i = 0; i < dropViewlist.size(); i++) {
                dropViewlist.get(i).setBackgroundResource(dropRessourcesId);
            }
        }
    }
}
