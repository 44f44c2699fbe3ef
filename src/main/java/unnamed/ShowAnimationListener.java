/*
 * Acts when the animation starts, not when it ends, so the list is visible and already scrolled
 * while it animates in. End and repeat are ignored.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.seldato.drivingtrain.view.QuestionListView;

/**
 * Brings the answer sheet up, scrolled to the question at the position.
 */
public class ShowAnimationListener implements Animation.AnimationListener {
    public final QuestionListView view;
    public final int position;

    public ShowAnimationListener(QuestionListView view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Visibility is set at the start so the view is drawn while it animates.
        view.setVisibility(View.VISIBLE);
        QuestionListView.accessBinding(view).questionRecycler.scrollToPosition(position);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
