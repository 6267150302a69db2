/*
 * Hosts the main screen: a navigation drawer whose RecyclerView lists a header and nine entries,
 * beside a frame where fragments are swapped in. onCreate builds the drawer and shows the first
 * chapter. It then fires three AddShow requests whose callbacks save the balance and date into
 * PrefManager and the ad id into App.adId. The drawer header reads name and coin from those same
 * prefs, so the balance callback rebinds adapter row 0 after saving. Clicks are dispatched only by
 * adapter position, so the menuItems order in onCreate and the position checks in onBindViewHolder
 * must stay in step.
 */
package com.lanrilin.app.activity;

import app.base.core.common.shared.lib.kit.pack.parts.unit.block.piece.layer.tier.level.stage.group.set.box.bin.hub.node.root.stem.branch.leaf.twig.bud.seed.grain.stone.brick.tile.plank.beam.frame.BaseActivity;
import app.crypto.bitslice.FragmentTransaction;
import app.base.core.common.shared.lib.kit.pack.parts.unit.block.piece.layer.tier.level.stage.group.set.box.bin.hub.node.root.stem.branch.leaf.twig.bud.seed.grain.stone.brick.tile.plank.beam.frame.DrawerToggle;
import app.base.core.common.shared.lib.kit.pack.parts.unit.block.piece.layer.tier.level.stage.group.set.box.bin.hub.node.root.stem.branch.leaf.twig.bud.seed.grain.stone.brick.tile.plank.beam.frame.ActivityMainBinding;
import app.crypto.bitslice.ChapterFragment;
import app.crypto.bitslice.HomeFragment;
import app.crypto.bitslice.NotificationFragment;
import app.base.core.common.shared.lib.kit.pack.parts.unit.block.piece.layer.tier.level.stage.group.set.box.bin.hub.node.root.stem.branch.leaf.twig.bud.seed.grain.stone.brick.tile.plank.beam.frame.NavItem;
import app.base.core.common.shared.lib.kit.pack.parts.unit.block.piece.layer.tier.level.stage.group.set.box.bin.hub.node.root.stem.branch.leaf.twig.bud.seed.grain.stone.brick.tile.plank.beam.frame.DisplayInfo;
import app.crypto.bitslice.PrefManager;
import app.base.core.common.shared.lib.kit.pack.parts.unit.block.piece.layer.tier.level.stage.group.set.box.bin.hub.node.root.stem.branch.leaf.twig.bud.seed.grain.stone.brick.tile.plank.beam.frame.LetterAvatar;
import app.crypto.bitslice.BaseFragment;
import app.crypto.bitslice.DataBinding;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrilin.app.App;
import com.reward.app.org.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as a click listener, onClick ignores which view was clicked and always opens the
 * drawer.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {




    private DrawerToggle drawerToggle;

    /**
     * Assigned in onCreate; openDrawer and every drawer click read it, so none of them may run
     * before onCreate.
     */
    private ActivityMainBinding binding;
    /**
     * Shared store that the network callbacks write and the drawer header reads ("name" and
     * "coin").
     */
    private PrefManager prefs;

    /**
     * Replacing, rather than adding, discards whatever fragment currently sits in frame_container.
     * The tag is the class name, so all three chapter fragments share one tag.
     */
    private void showFragment(BaseFragment baseFragment) {
        FragmentTransaction ft = getSupportFragmentManager()
                .beginTransaction();
        ft.replace(R.id.frame_container, baseFragment, baseFragment.getClass().getName());

        ft.commit();
    }

    /**
     * Builds an ACTION_SEND plain-text intent and, when a Gmail client is installed, pins the
     * intent to it.
     */
    public static void sendEmail(Activity mActivity, String emailTo, String subject, String emailText) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailTo});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.setType("text/plain");//plain text
        emailIntent.putExtra(Intent.EXTRA_TEXT, emailText);
        // Flag 0 lists every activity that can handle the send intent.
        List<ResolveInfo> matches = mActivity.getPackageManager().queryIntentActivities(emailIntent, 0);
        // Prefer a Gmail client when one is installed
        ResolveInfo best = null;
        // The loop has no break, so with several Gmail matches the last one in the list wins.
        for (final ResolveInfo info : matches)
            if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail"))
                best = info;
        // With no match the intent stays implicit and the system resolves it as usual.
        if (best != null)
            emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);

        mActivity.startActivity(emailIntent);
    }


    /**
     * Requests the balance with an empty parameter map. Only the current_balance value is
     * persisted.
     */
    private void loadBalance() {
        HashMap<String, String> map = new HashMap<>();

        new AddShow().handleCall(this, Constants.TAG_BALANCE, map, new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    String status=jsonObject.getString("status");
                    // Any status other than "1" is ignored silently, leaving the stored coin value
                    // unchanged.
                    if(status.equals("1")){
                        JSONObject jobj=jsonObject.getJSONObject("data");
                        String balace=jobj.getString("current_balance");
                        String impression_balance=jobj.getString("impression_balance");
                        String referral_income=jobj.getString("referral_income");
                        String click_income=jobj.getString("click_income");
                        // The header row reads "coin" when bound, so row 0 is notified after
                        // saving to redraw it with the new value.
                        prefs.setString("coin",balace);
                        adapter.notifyItemChanged(0);
                    }
                }catch (JSONException e){

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String message) {
            }
        });
    }

    /**
     * Set in onCreate before loadBalance runs, so the balance callback's notifyItemChanged has an
     * adapter to call.
     */
    private DrawerAdapter adapter;

    private void loadDate() {
        HashMap<String, String> map = new HashMap<>();


        new AddShow().handleCall(this, Constants.TAG_DATE, map, new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                Log.d("gettodaydate","gettodaydate"+response);
                // The raw response string is stored as is, without parsing.
                prefs.setString("date",response);


            }

            @Override
            public void onFailed(String message) {
                // Each failure issues a fresh request at once by calling loadDate again, with no
                // delay or counter.
                loadDate();
            }
        });
    }

    private void openDrawer() {
        binding.drawerLayout.openDrawer(Gravity.LEFT);
    }

    @Override
    public void onClick(View v) {

            openDrawer();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // onCreate steps run in a fixed order: inflate the binding, create prefs, wire the toggle,
        // fill the adapter, show the first chapter, then start the network calls.
        super.onCreate(savedInstanceState);

        binding = DataBinding.inflate(this, R.layout.activity_main);

        prefs = new PrefManager(this);


        // The overridden drawer callbacks only delegate to the superclass.
        drawerToggle = new DrawerToggle(this, binding.drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
            }
        };
        binding.drawerLayout.addDrawerListener(drawerToggle);
        // syncState runs first, and only then is the indicator switched off.
        drawerToggle.syncState();
        drawerToggle.setDrawerIndicatorEnabled(false);

        //setting drawer content from next line


        NavItem header = new NavItem(0, "Header", R.drawable.chapter);
        // The adapter reads only each item's title and icon; clicks are routed by list position,
        // not by the first constructor argument.
        NavItem chapter1 = new NavItem(0, "Chapter 1", R.drawable.chapter);
        NavItem chapter2 = new NavItem(0, "Chapter 2", R.drawable.chapter);
        NavItem chapter3 = new NavItem(0, "Chapter 3", R.drawable.chapter);
        NavItem earnmore = new NavItem(0, "Earn More", R.drawable.earnmore);
        NavItem notification = new NavItem(0, "Notification", R.drawable.notification);
        NavItem feedback = new NavItem(1, "Feedback", R.drawable.feedback);
        NavItem how_use = new NavItem(4, "How to use", R.drawable.how_use);
        NavItem ratings = new NavItem(5, "Rate us", R.drawable.rate);
        NavItem logout = new NavItem(6, "Log out", R.drawable.logout);


        // List order fixes the positions: 0 header, 1 to 3 chapters, 4 Earn More, 5 Notification,
        // 6 Feedback, 7 How to use, 8 Rate us, 9 Log out. The click handler hard-codes these
        // numbers.
        ArrayList<NavItem> menuItems = new ArrayList<>();
        menuItems.add(header);
        menuItems.add(chapter1);
        menuItems.add(chapter2);
        menuItems.add(chapter3);
        menuItems.add(earnmore);
        menuItems.add(notification);
        menuItems.add(feedback);
        menuItems.add(how_use);
        menuItems.add(ratings);
        menuItems.add(logout);


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new DrawerAdapter(menuItems);
        binding.recyclerView.setAdapter(adapter);
        // Chapter 1 sits at position 1, so the start screen matches what tapping that entry shows.
        showFragment(new ChapterFragment(1));
        // The three requests come after the adapter is attached, because the balance callback uses
        // it.
        loadBalance();
        loadAdId();
        loadDate();
    }

    /**
     * On success the response string becomes App.adId unchanged. On failure the message is only
     * logged, and App.adId keeps its previous value.
     */
    public void loadAdId() {
        HashMap<String, String> map = new HashMap<>();
        new AddShow().handleCall(this, Constants.TAG_AD, map, new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                Log.e("adid", "adid" + response);
                if (response.equals("")) {
                    App.adId = "";
                } else {
                    App.adId = response;

                }


            }

            @Override
            public void onFailed(String message) {
                Log.e("adid", "adid" + message);

            }
        });
    }

    /**
     * Binds the drawer rows. Row 0 uses the header layout and every other row uses the item
     * layout.
     */
    public class DrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Keeps the very list built in onCreate, so positions here are the indices of that list.
         */
        ArrayList<NavItem> items;
        int itemCount;
        String label = "";

        public DrawerAdapter(ArrayList<NavItem> items) {
            this.items = items;
            this.itemCount = itemCount;
        }

        /**
         * Views of the header row: name, letter avatar and coin balance.
         */
        class HeaderHolder extends RecyclerView.ViewHolder {
            RelativeLayout headerLayout;
            TextView userName;
            ImageView userImage;
            TextView userCoin;

            public HeaderHolder(View itemView) {
                super(itemView);
                headerLayout = itemView.findViewById(R.id.rel_header_drawer);
                userName = itemView.findViewById(R.id.txt_drawer_user_name);
                userImage = itemView.findViewById(R.id.img_drawer_user_image);
                userCoin = itemView.findViewById(R.id.txt_userCoin_drawer);
            }
        }

        /**
         * Views of one menu row; its layout takes the click listener.
         */
        public class ItemHolder extends RecyclerView.ViewHolder {
            public View view;
            RelativeLayout itemLayout;

            public ImageView icon;
            public TextView title;

            public ItemHolder(View itemView) {
                super(itemView);

                itemLayout = itemView.findViewById(R.id.rel_drawer_item);
                icon = itemView.findViewById(R.id.ivdraweritem);
                title = itemView.findViewById(R.id.tvdrawertitle);

            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Fetched for every position, but only item rows use it.
            final NavItem item = items.get(position);
            if (holder instanceof HeaderHolder) {

                ((HeaderHolder) holder).userName.setText(prefs.getString("name"));
                ((HeaderHolder) holder).userCoin.setText(prefs.getString("coin"));

                // The avatar takes the first letter of the displayed name, upper-cased. It is
                // generated at the width reported by DisplayInfo and 350.
                try {
                    int w = DisplayInfo.instance.width();
                    // An empty name makes substring(0, 1) throw. The catch below then leaves the
                    // avatar image as it was.
                    String name = ((HeaderHolder) holder).userName.getText().toString().substring(0, 1).toUpperCase();
                    LetterAvatar letterTile = LetterAvatar.getInstance().generate(name, w, 350);

                    ((HeaderHolder) holder).userImage.setImageDrawable(letterTile);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ((HeaderHolder) holder).headerLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the header only closes the drawer.
                        binding.drawerLayout.closeDrawers();
                    }
                });
            } else {
                ((ItemHolder) holder).icon.setImageResource(item.getIconRes());
                ((ItemHolder) holder).title.setText(item.getTitle());
                ((ItemHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The drawer closes before any position-specific action runs.
                        binding.drawerLayout.closeDrawers();


                        // Log out clears stored data and opens LoginActivity. It then finishes
                        // this activity so Back cannot return to it.
                        if (position == 9) {
                            prefs.clearData(MainActivity.this);
                            Intent intent=new Intent(MainActivity.this,LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }


                        // Rate us first tries the store app through a market URI, adding flags so
                        // the store opens apart from this task.
                        if (position == 8) {
                            Uri uri = Uri.parse("market://details?id=" + getPackageName());
                            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            // Without a market handler, startActivity throws
                            // ActivityNotFoundException, and the same page is opened as a web URL
                            // instead.
                            try {
                                startActivity(goToMarket);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                            }

                        }


                        // How to use opens a fixed video link with ACTION_VIEW.
                        if (position == 7) {
                            startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=gYLudTXMX1A")));
                        }


                        // Feedback goes through sendEmail with a fixed recipient and subject and
                        // an empty body.
                        if (position == 6) {
                            sendEmail(MainActivity.this, "feedback@mail.example", "Feedback - Sample App", "");
                        }



                        // Positions 5 and 4 swap in the notification and home fragments. Earn
                        // More, at position 4, shows HomeFragment.
                        if (position == 5) {
                            showFragment(new NotificationFragment());

                        }
                        if (position == 4) {
                            showFragment(new HomeFragment());

                        }

                        // For positions 1 to 3 the chapter number passed in equals the position,
                        // for example position 2 gives ChapterFragment(2) for "Chapter 2".
                        if (position == 3) {
                            showFragment(new ChapterFragment(position));

                        }
                        if (position == 2) {
                            showFragment(new ChapterFragment(position));

                        }
                        if (position == 1) {
                            showFragment(new ChapterFragment(position));

                        }
                        // Position 0 is always the header, which takes the other branch, so this
                        // case is never reached from an item row.
                        if (position == 0) {


                        }

                    }
                });

            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            // View type 0 comes only from position 0 (see getItemViewType), so exactly one header
            // is created.
            if (type == 0) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nav_header_main, parent, false);
                return new HeaderHolder(view);
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_nav_drawer, parent, false);
                return new ItemHolder(view);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Returns the position itself as the view type. That gives each row its own type, and only
         * 0 is treated as the header.
         */
        @Override
        public int getItemViewType(int position) {

            if (position == 0) {


            }

            if (position == (items.size() - 1)) {


            }


            return position;
        }

    }


}
