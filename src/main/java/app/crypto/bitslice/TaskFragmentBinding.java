/*
 * Binds the task list screen: six task rows, each with its own done marker, plus a back button and
 * an ad view. All of them are found by id once when the binding is built, so the fragment works
 * with plain fields.
 */
package app.crypto.bitslice;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.reward.app.org.R;

/** The views of fragment_task.xml. */
public class TaskFragmentBinding extends ViewDataBinding {
    /**
     * This field is found under the id ivBack, where the other bindings use back_button.
     */
    public final Button backButton;
    public final LinearLayout taskOneLayout;
    public final LinearLayout taskTwoLayout;
    public final LinearLayout taskThreeLayout;
    public final LinearLayout taskFourLayout;
    public final LinearLayout taskFiveLayout;
    public final LinearLayout taskSixLayout;
    /**
     * The markers are TextViews, one per row. They are numbered 1 to 6 where the rows are spelled
     * One to Six.
     */
    public final TextView task1DoneIcon;
    public final TextView task2DoneIcon;
    public final TextView task3DoneIcon;
    public final TextView task4DoneIcon;
    public final TextView task5DoneIcon;
    public final TextView task6DoneIcon;
    public final AdView adView;

    TaskFragmentBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.ivBack);
        taskOneLayout = root.findViewById(R.id.ll_task_one);
        taskTwoLayout = root.findViewById(R.id.ll_task_two);
        taskThreeLayout = root.findViewById(R.id.ll_task_three);
        taskFourLayout = root.findViewById(R.id.ll_task_four);
        taskFiveLayout = root.findViewById(R.id.ll_task_five);
        taskSixLayout = root.findViewById(R.id.ll_task_six);
        task1DoneIcon = root.findViewById(R.id.task1_done_icon);
        task2DoneIcon = root.findViewById(R.id.task2_done_icon);
        task3DoneIcon = root.findViewById(R.id.task3_done_icon);
        task4DoneIcon = root.findViewById(R.id.task4_done_icon);
        task5DoneIcon = root.findViewById(R.id.task5_done_icon);
        task6DoneIcon = root.findViewById(R.id.task6_done_icon);
        adView = root.findViewById(R.id.ad_view);
    }
}
