/*
 * Shows one fixed text passage, picked by an integer chapter number, in an inflated layout with a
 * banner ad and a menu button. The number is set once through the constructor. onCreateView then
 * inflates the binding, starts the ad load and calls setupChapterContent. That method writes the
 * number label, forwards menu taps to the hosting activity and picks the passage with a switch.
 */
package app.crypto.bitslice;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrilin.app.activity.MainActivity;
import com.reward.app.org.R;

public class ChapterFragment extends BaseFragment {
    /**
     * Assigned in onCreateView; every setup step reads its views through it, so none of them may
     * run before the inflate.
     */
    private FragmentChapterBinding binding;
    /**
     * Stays 0 when the no-argument constructor is used, and then no switch case matches, so the
     * body text is empty.
     */
    private int chapterNumber = 0;

    /**
     * With this constructor the chapter number keeps its default of 0, so the screen shows the
     * label "Chapter Number : 0" and a blank body.
     */
    public ChapterFragment() {
    }

    /**
     * The lint suppression covers a fragment constructor that takes an argument; the value is kept
     * only in the field and not in an arguments bundle.
     */
    @SuppressLint("ValidFragment")
    public ChapterFragment(int chapterNumber) {
        this.chapterNumber = chapterNumber;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflation comes first because the ad load and setupChapterContent both reach views
        // through the binding.
        binding = DataBinding.inflate(inflater, R.layout.fragment_chapter, container, false);
        binding.adView.loadAd(AppConfig.buildAdRequest());
        // Runs after the inflate so the label, button and text views already exist.
        setupChapterContent();
        return binding.getRoot();
    }

    @SuppressLint("SetTextI18n")
    private void setupChapterContent() {
        // Plain concatenation, e.g. chapterNumber 2 gives "Chapter Number : 2".
        binding.chapterNumberText.setText("Chapter Number : " + chapterNumber);
        // The cast assumes the host is MainActivity; the button itself is passed so the activity's
        // handler can tell which view was tapped.
        binding.menuButton.setOnClickListener(view -> ((MainActivity) getActivity()).onClick(binding.menuButton));

        // The empty default is what any number without a case, such as 0 or 4, ends up showing.
        String chapterContent = "";
        // Only chapters 1 to 3 have text; there is no default branch.
        switch (chapterNumber) {
            case 1:
                chapterContent = "It may seem obvious, but what is law? Law, or legal studies, comes into contact with almost every area of human life, touching upon issues relating to business, economics, politics, the environment, human rights, international relations and trade. It is telling that the first academic degrees developed were all related to law. As a law student, you can expect to learn how to tackle some of the most problematic \u2013 indeed, often seemingly irresolvable \u2013 conflicts and issues in modern society and morality. In providing a framework through which to examine and understand different societies and cultures, law degrees are a useful way to prepare not only for specific legal careers, but for a broad range of professional roles \u2013 and indeed, for life in general.";
                break;
            case 2:
                chapterContent = "There are lots of different types of law degrees available, varying according to where you study. In most countries, law degrees take the form of an LLB (Bachelor of Laws) which allows you to go on to take the national Bar or Law Society qualifying examinations, in order to becoming a practicing lawyer. In some countries, a BA in Law (BL) or a BSc in Law is in place instead. Often, these alternative names are used interchangeably. However, some universities differentiate between LLB and BA Law programs, with the former focusing exclusively on law and the latter allowing students to take course modules in other subjects, with a focus on humanities.The US and Japan offer a Juris Doctor (JD), which is also offered in Canada, Australia and Hong Kong. In such countries, legal studies are focused at graduate level (after completion of a bachelor\u2019s degree in a different discipline) with students earning their JD in order to practice. The JD will typically take three years to complete. There is also an option to earn a one year Master of Laws (LLM) degree in area of specialization (such as tax law) after earning a JD. Foreign lawyers can also study to receive an LLM in order to practice in countries which require a JD. In order to qualify for a postgraduate degree in law, undergraduate students in the US must take and pass the Law School Admission Test (LSAT).";
                break;
            case 3:
                chapterContent = "Like most academic degrees, law programs start with compulsory core courses, and more opportunities to choose law topics tailored to a particular career path later on. Teaching is through a combination of lectures, seminars, group work, presentations, class debates and \u2018mooting sessions\u2019 \u2013 practical law training in a courtroom setting to help students master important legal skills such as research and analysis, public speaking and argument formation. Some institutions allow law students to spend a year studying abroad, particularly if they are combining law with a foreign language. Some may also provide students with the chance to work pro bono (voluntarily) with real-life clients, as a way to gain invaluable experience and gaining legal skills that will help when applying for positions later on.";
                break;
        }
        // Set after the switch so every path, the empty one included, writes the body text.
        binding.chapterContentText.setText(chapterContent);
    }
}
