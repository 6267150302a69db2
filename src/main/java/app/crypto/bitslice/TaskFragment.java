/*
 * Presents six ad-viewing tasks that must be done in order. Progress is stored in PrefManager as
 * integer counts, under keys made of a task key plus the stored "date" string, so each date gets
 * its own set. A task counts as done when its count equals ImpressionActivity.TASK_IMPRESSIONS,
 * which shows its done icon. Tapping a task checks that the previous task is done and then starts
 * ImpressionActivity with the keys it should update; tasks three and six use the install variant,
 * with an app count from AppConfig. When that activity returns, onActivityResult reloads the
 * counts and marks any finished tasks.
 */
package app.crypto.bitslice;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.lanrilin.app.activity.ImpressionActivity;
import com.reward.app.org.R;

public class TaskFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Request code for ImpressionActivity; onActivityResult does not check it, so any returning
     * result triggers the refresh.
     */
    private static final int IMPRESSION_REQUEST_CODE = 10;
    private TaskFragmentBinding binding;
    private PrefManager prefs;

    /**
     * Index i belongs to task i+1; each entry is suffixed with the stored date to form the
     * per-date pref key.
     */
    private String[] impressionTaskKeys = {"Impression_1", "Impression_2", "Impression_3", "Impression_4", "Impression_5", "Impression_6"};
    /**
     * Indexed the same way; these per-date keys are passed to ImpressionActivity as task_clicked.
     */
    private String[] clickTaskKeys = {"Click_1", "Click_2", "Click_3", "Click_4", "Click_5", "Click_6"};

    private void setupView(TaskFragmentBinding binding) {
        binding.backButton.setOnClickListener(this);
        binding.taskFiveLayout.setOnClickListener(this);
        binding.taskFourLayout.setOnClickListener(this);
        binding.taskOneLayout.setOnClickListener(this);
        binding.taskSixLayout.setOnClickListener(this);
        binding.taskThreeLayout.setOnClickListener(this);
        binding.taskTwoLayout.setOnClickListener(this);
        // prefs is created here, so setupView must run before onClick or onActivityResult, which
        // both use it.
        prefs = new PrefManager(getActivity());
        // The key is "Impression_1" followed by the stored date string; a new date string gives
        // keys not yet written.
        int click_1 = prefs.getInt(impressionTaskKeys[0] + prefs.getString("date"));
        // Only an exact match shows the icon. Icons are only ever made visible, never hidden
        // again.
        if (click_1 == ImpressionActivity.TASK_IMPRESSIONS) {
            binding.task1DoneIcon.setVisibility(View.VISIBLE);
        }
        int click_2 = prefs.getInt(impressionTaskKeys[1] + prefs.getString("date"));
        if (click_2 == ImpressionActivity.TASK_IMPRESSIONS) {
            binding.task2DoneIcon.setVisibility(View.VISIBLE);
        }
        int click_3 = prefs.getInt(impressionTaskKeys[2] + prefs.getString("date"));
        if (click_3 == ImpressionActivity.TASK_IMPRESSIONS) {
            binding.task3DoneIcon.setVisibility(View.VISIBLE);
        }
        int click_4 = prefs.getInt(impressionTaskKeys[3] + prefs.getString("date"));
        if (click_4 == ImpressionActivity.TASK_IMPRESSIONS) {
            binding.task4DoneIcon.setVisibility(View.VISIBLE);
        }

        int click_5 = prefs.getInt(impressionTaskKeys[4] + prefs.getString("date"));
        if (click_5 == ImpressionActivity.TASK_IMPRESSIONS) {
            binding.task5DoneIcon.setVisibility(View.VISIBLE);
        }
        int click_6 = prefs.getInt(impressionTaskKeys[5] + prefs.getString("date"));

        if (click_6 == ImpressionActivity.TASK_IMPRESSIONS) {
            binding.task6DoneIcon.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Variant for install tasks: install is passed as the string "true", and sizer becomes
     * installAppCount.
     */
    public void launchInstallImpression(String key, String keyCLick, int sizer, String fromType) {
        Intent in = new Intent(getActivity(), ImpressionActivity.class);
        // These extra names must match the names ImpressionActivity reads, including
        // tast_impression as written.
        in.putExtra("tast_impression", key);
        in.putExtra("task", fromType);
        in.putExtra("task_clicked", keyCLick);
        in.putExtra("install", "true");
        in.putExtra("installAppCount", sizer);

        // Started for a result so that onActivityResult can refresh the done icons when the user
        // comes back.
        startActivityForResult(in, IMPRESSION_REQUEST_CODE);
    }

    public void launchImpression(String key, String keyCLick, String fromType) {
        Intent in = new Intent(getActivity(), ImpressionActivity.class);
        in.putExtra("tast_impression", key);
        in.putExtra("task", fromType);
        in.putExtra("task_clicked", keyCLick);
        // Plain tasks send install as "false" and a count of 0.
        in.putExtra("install", "false");
        in.putExtra("installAppCount", 0);
        startActivityForResult(in, IMPRESSION_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Repeats the checks from setupView after ImpressionActivity may have changed the counts;
        // requestCode and resultCode are not consulted.
        int click_1 = prefs.getInt(impressionTaskKeys[0] + prefs.getString("date"));
        if (click_1 == ImpressionActivity.TASK_IMPRESSIONS) {
            binding.task1DoneIcon.setVisibility(View.VISIBLE);
        }

        int click_2 = prefs.getInt(impressionTaskKeys[1] + prefs.getString("date"));
        if (click_2 == ImpressionActivity.TASK_IMPRESSIONS) {
            binding.task2DoneIcon.setVisibility(View.VISIBLE);
        }
        int click_3 = prefs.getInt(impressionTaskKeys[2] + prefs.getString("date"));
        if (click_3 == ImpressionActivity.TASK_IMPRESSIONS) {
            binding.task3DoneIcon.setVisibility(View.VISIBLE);
        }
        int click_4 = prefs.getInt(impressionTaskKeys[3] + prefs.getString("date"));
        if (click_4 == ImpressionActivity.TASK_IMPRESSIONS) {
            binding.task4DoneIcon.setVisibility(View.VISIBLE);
        }

        int click_5 = prefs.getInt(impressionTaskKeys[4] + prefs.getString("date"));
        if (click_5 == ImpressionActivity.TASK_IMPRESSIONS) {
            binding.task5DoneIcon.setVisibility(View.VISIBLE);
        }
        int click_6 = prefs.getInt(impressionTaskKeys[5] + prefs.getString("date"));

        if (click_6 == ImpressionActivity.TASK_IMPRESSIONS) {
            binding.task6DoneIcon.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onClick(View v) {
        // The date is read once per tap and used for every key in the chosen case.
        String date = prefs.getString("date");
        switch (v.getId()) {

            case R.id.ivBack:
                getActivity().getFragmentManager().popBackStack();
                break;
            case R.id.ll_task_five:

                int click_4 = prefs.getInt(impressionTaskKeys[3] + date);
                // The previous task is tested with >= but the current one with ==, so a count
                // above the target still unlocks the next task while this task is neither marked
                // completed nor blocked from launching.
                if (click_4 >= ImpressionActivity.TASK_IMPRESSIONS) {
                    int click_5 = prefs.getInt(impressionTaskKeys[4] + date);
                    if (click_5 == ImpressionActivity.TASK_IMPRESSIONS) {
                        Toast.makeText(getActivity(), "Task 5 is completed", Toast.LENGTH_SHORT).show();
                    } else {
                        launchImpression(impressionTaskKeys[4] + date, clickTaskKeys[4] + date, "5");
                    }
                } else {
                    Toast.makeText(getActivity(), "Complete task 4 first", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.ll_task_four:

                int click_3 = prefs.getInt(impressionTaskKeys[2] + date);
                if (click_3 >= ImpressionActivity.TASK_IMPRESSIONS) {
                    click_4 = prefs.getInt(impressionTaskKeys[3] + date);
                    if (click_4 == ImpressionActivity.TASK_IMPRESSIONS) {
                        Toast.makeText(getActivity(), "Task 4 is completed", Toast.LENGTH_SHORT).show();
                    } else {
                        launchImpression(impressionTaskKeys[3] + date, clickTaskKeys[3] + date, "4");
                    }
                } else {
                    Toast.makeText(getActivity(), "Complete task 3 first", Toast.LENGTH_SHORT).show();
                }


                break;
            // Task one has no prerequisite, so it can be launched until its count reaches the
            // target.
            case R.id.ll_task_one:

                int click_1 = prefs.getInt(impressionTaskKeys[0] + date);
                if (click_1 == ImpressionActivity.TASK_IMPRESSIONS) {
                    Toast.makeText(getActivity(), "Task 1 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    launchImpression(impressionTaskKeys[0] + date, clickTaskKeys[0] + date, "1");
                }


                break;

            case R.id.ll_task_six:

                int click_5 = prefs.getInt(impressionTaskKeys[4] + date);
                if (click_5 >= ImpressionActivity.TASK_IMPRESSIONS) {
                    int click_6 = prefs.getInt(impressionTaskKeys[5] + date);
                    if (click_6 == ImpressionActivity.TASK_IMPRESSIONS) {
                        Toast.makeText(getActivity(), "Task 6 is completed", Toast.LENGTH_SHORT).show();
                    } else {
                        // Task six uses the install variant, with the app count read from
                        // AppConfig at the moment of the tap.
                        launchInstallImpression(impressionTaskKeys[5] + date, clickTaskKeys[5] + date, AppConfig.getInstallAppCount(getActivity()), "6");
                    }
                } else {
                    Toast.makeText(getActivity(), "Complete task 5 first", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.ll_task_three:
                // Reuses the click_1 variable, but here it holds task two's count, the
                // prerequisite for task three.
                click_1 = prefs.getInt(impressionTaskKeys[1] + date);
                if (click_1 >= ImpressionActivity.TASK_IMPRESSIONS) {
                    int click_2 = prefs.getInt(impressionTaskKeys[2] + date);
                    if (click_2 == ImpressionActivity.TASK_IMPRESSIONS) {
                        Toast.makeText(getActivity(), "Task 3 is completed", Toast.LENGTH_SHORT).show();
                    } else {
                        // Task three also uses the install variant, with the same app count source
                        // as task six.
                        launchInstallImpression(impressionTaskKeys[2] + date, clickTaskKeys[2] + date, AppConfig.getInstallAppCount(getActivity()), "3");
                    }
                } else {
                    Toast.makeText(getActivity(), "Complete task 2 first", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.ll_task_two:
                // Task two requires task one to have reached the target.
                click_1 = prefs.getInt(impressionTaskKeys[0] + date);
                if (click_1 >= ImpressionActivity.TASK_IMPRESSIONS) {
                    int click_2 = prefs.getInt(impressionTaskKeys[1] + date);
                    if (click_2 == ImpressionActivity.TASK_IMPRESSIONS) {
                        Toast.makeText(getActivity(), "Task 2 is completed", Toast.LENGTH_SHORT).show();
                    } else {
                        launchImpression(impressionTaskKeys[1] + date, clickTaskKeys[1] + date, "2");
                    }
                } else {
                    Toast.makeText(getActivity(), "Complete task 1 first", Toast.LENGTH_SHORT).show();
                }

                break;

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBinding.inflate(inflater, R.layout.fragment_task, container, false);
        binding.adView.loadAd(AppConfig.buildAdRequest());
        // Runs after the banner load; it creates prefs and attaches every task listener.
        setupView(binding);
        return binding.getRoot();
    }

}
