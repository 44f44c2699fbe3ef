/*
 * One shared instance keeps activities in a Stack: push adds an activity on top, and remove takes
 * out the first equal one at any depth.
 */
package unnamed;

import android.app.Activity;

import java.util.Stack;

/**
 * The app's open activities, newest on top.
 */
public class ActivityStack {
    public static final ActivityStack instance = new ActivityStack();
    public final Stack<Activity> activities = new Stack<>();

    public static ActivityStack getInstance() {
        return instance;
    }

    public void push(Activity activity) {
        activities.push(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }
}
