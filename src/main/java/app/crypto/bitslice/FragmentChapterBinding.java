/*
 * Holds the chapter screen's menu button, its two texts and its ad slot. DataBinding.bind builds
 * it for a root tagged layout/fragment_chapter. A field is null if the layout lacks its id.
 */
package app.crypto.bitslice;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.reward.app.org.R;

/** The views of fragment_chapter.xml. */
public class FragmentChapterBinding extends ViewDataBinding {
    public final Button menuButton;
    public final TextView chapterNumberText;
    public final TextView chapterContentText;
    public final AdView adView;

    FragmentChapterBinding(View root) {
        super(root);
        menuButton = root.findViewById(R.id.menu_button);
        chapterNumberText = root.findViewById(R.id.chapter_number_text);
        chapterContentText = root.findViewById(R.id.chapter_content_text);
        adView = root.findViewById(R.id.ad_view);
    }
}
