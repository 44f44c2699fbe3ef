/*
 * Sets the held view GONE when the animation ends, not when it starts, so the view stays drawn for
 * the whole slide; start and repeat do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.seldato.drivingtrain.view.QuestionListView;

/**
 * Takes the answer sheet away once it has slid out.
 */
public class HideAnimationListener implements Animation.AnimationListener {
    public final QuestionListView view;

    public HideAnimationListener(QuestionListView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
