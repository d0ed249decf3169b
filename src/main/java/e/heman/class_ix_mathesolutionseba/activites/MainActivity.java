/*
 * Builds a fixed, in-memory table of contents of fifteen chapters, each holding numbered sections
 * whose titles come from string resources, and shows it in an expandable list through
 * ChapterAdapter. Firebase is initialized before the list is built. The Audience Network SDK is
 * initialized only after the adapter is set, and a 50dp banner is then added to the layout's
 * banner container and asked to load. The banner view is kept in a field so that onDestroy can
 * release it.
 */
package e.heman.class_ix_mathesolutionseba.activites;

import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.storage.FirebaseStorage;

import e.BaseActivity;
import e.heman.class_ix_mathesolutionseba.R;

import java.util.ArrayList;

import t3.ChapterAdapter;
import u3.Chapter;
import u3.Section;

public class MainActivity extends BaseActivity {

    public ExpandableListView expandableListView;
    /**
     * Chapters in display order; the adapter is given this list only after all fifteen chapters
     * have been added.
     */
    public ArrayList<Chapter> chapters;
    /**
     * Reassigned to a new list at the start of each chapter block, so sections added for one
     * chapter never land in a list already handed to an earlier Chapter.
     */
    public ArrayList<Section> currentItems;
    public AdView adView;


    /**
     * Declared final, so subclasses cannot change this setup; everything runs in one pass, and the
     * saved state is used only by the superclass call.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which return null when the
        // view is not in the current content.
        setContentView(R.layout.activity_main);
        // The default Firebase app has to exist before FirebaseStorage.getInstance() on the next
        // line, which throws IllegalStateException without it.
        FirebaseApp.initializeApp(this);
        FirebaseStorage.getInstance();
        expandableListView = findViewById(R.id.expandableListView);

        // Initialize ArrayLists
        chapters = new ArrayList<>();

        // Chapter 1
        currentItems = new ArrayList<>();
        // Each Section pairs a literal number such as "1.1" with a title from string resources, so
        // titles follow the device's language while numbers stay fixed.
        currentItems.add(new Section("1.1", getString(R.string.s1)));
        currentItems.add(new Section("1.2", getString(R.string.s2)));
        currentItems.add(new Section("1.3", getString(R.string.s3)));
        currentItems.add(new Section("1.4", getString(R.string.s4)));
        currentItems.add(new Section("1.5", getString(R.string.s5)));
        currentItems.add(new Section("1.6", getString(R.string.s6)));
        // The chapter is added only after its sections are filled, under a literal title; the
        // order of these add calls is the order the chapters appear in the list.
        chapters.add(new Chapter("Chapter 1", currentItems));

        // Chapter 2
        currentItems = new ArrayList<>();
        currentItems.add(new Section("2.1", getString(R.string.s7)));
        currentItems.add(new Section("2.2", getString(R.string.s8)));
        currentItems.add(new Section("2.3", getString(R.string.s9)));
        currentItems.add(new Section("2.4", getString(R.string.s10)));
        currentItems.add(new Section("2.5", getString(R.string.s11)));
        chapters.add(new Chapter("Chapter 2", currentItems));

        // Chapter 3
        currentItems = new ArrayList<>();
        currentItems.add(new Section("3.1", getString(R.string.s12)));
        currentItems.add(new Section("3.2", getString(R.string.s13)));
        currentItems.add(new Section("3.3", getString(R.string.s14)));
        chapters.add(new Chapter("Chapter 3", currentItems));

        // Chapter 4
        currentItems = new ArrayList<>();
        currentItems.add(new Section("4.1", getString(R.string.s15)));
        currentItems.add(new Section("4.2", getString(R.string.s16)));
        currentItems.add(new Section("4.3", getString(R.string.s17)));
        currentItems.add(new Section("4.4", getString(R.string.s18)));
        chapters.add(new Chapter("Chapter 4", currentItems));

        // Chapter 5
        currentItems = new ArrayList<>();
        currentItems.add(new Section("5.1", getString(R.string.s19)));
        currentItems.add(new Section("5.2", getString(R.string.s20)));
        chapters.add(new Chapter("Chapter 5", currentItems));

        // Chapter 6
        currentItems = new ArrayList<>();
        currentItems.add(new Section("6.1", getString(R.string.s21)));
        currentItems.add(new Section("6.2", getString(R.string.s22)));
        currentItems.add(new Section("6.3", getString(R.string.s23)));
        chapters.add(new Chapter("Chapter 6", currentItems));

        // Chapter 7
        currentItems = new ArrayList<>();
        currentItems.add(new Section("7.1", getString(R.string.s24)));
        currentItems.add(new Section("7.2", getString(R.string.s25)));
        currentItems.add(new Section("7.3", getString(R.string.s26)));
        currentItems.add(new Section("7.4", getString(R.string.s27)));
        currentItems.add(new Section("7.5", getString(R.string.s28)));
        chapters.add(new Chapter("Chapter 7", currentItems));

        // Chapter 8
        currentItems = new ArrayList<>();
        currentItems.add(new Section("8.1", getString(R.string.s29)));
        currentItems.add(new Section("8.2", getString(R.string.s30)));
        chapters.add(new Chapter("Chapter 8", currentItems));

        // Chapter 9
        currentItems = new ArrayList<>();
        currentItems.add(new Section("9.1", getString(R.string.s31)));
        // The resource key is chosen per line and is not worked out from the section number, so
        // each pairing must be kept right by hand when sections are added or removed.
        currentItems.add(new Section("9.2", getString(R.string.s33)));
        currentItems.add(new Section("9.3", getString(R.string.s34)));
        currentItems.add(new Section("9.4", getString(R.string.s35)));
        chapters.add(new Chapter("Chapter 9", currentItems));

        // Chapter 10
        currentItems = new ArrayList<>();
        currentItems.add(new Section("10.1", getString(R.string.s36)));
        currentItems.add(new Section("10.2", getString(R.string.s37)));
        currentItems.add(new Section("10.3", getString(R.string.s38)));
        currentItems.add(new Section("10.4", getString(R.string.s39)));
        currentItems.add(new Section("10.5", getString(R.string.s40)));
        currentItems.add(new Section("10.6", getString(R.string.s41)));
        chapters.add(new Chapter("Chapter 10", currentItems));

        // Chapter 11
        currentItems = new ArrayList<>();
        currentItems.add(new Section("11.1", getString(R.string.s42)));
        currentItems.add(new Section("11.2", getString(R.string.s43)));
        chapters.add(new Chapter("Chapter 11", currentItems));

        // Chapter 12
        currentItems = new ArrayList<>();
        currentItems.add(new Section("12.1", getString(R.string.s44)));
        currentItems.add(new Section("12.2", getString(R.string.s45)));
        chapters.add(new Chapter("Chapter 12", currentItems));

        // Chapter 13
        currentItems = new ArrayList<>();
        currentItems.add(new Section("13.1", getString(R.string.s46)));
        currentItems.add(new Section("13.2", getString(R.string.s47)));
        currentItems.add(new Section("13.3", getString(R.string.s48)));
        currentItems.add(new Section("13.4", getString(R.string.s49)));
        currentItems.add(new Section("13.5", getString(R.string.s50)));
        currentItems.add(new Section("13.6", getString(R.string.s51)));
        currentItems.add(new Section("13.7", getString(R.string.s52)));
        currentItems.add(new Section("13.8", getString(R.string.s53)));
        currentItems.add(new Section("13.9", getString(R.string.s54)));
        // Chapter sizes run from one section (Chapter 15) to nine (Chapter 13); nothing here
        // assumes a fixed count per chapter.
        chapters.add(new Chapter("Chapter 13", currentItems));

        // Chapter 14
        currentItems = new ArrayList<>();
        currentItems.add(new Section("14.1", getString(R.string.s55)));
        currentItems.add(new Section("14.2", getString(R.string.s56)));
        currentItems.add(new Section("14.3", getString(R.string.s57)));
        currentItems.add(new Section("14.4", getString(R.string.s58)));
        chapters.add(new Chapter("Chapter 14", currentItems));

        // Chapter 15
        currentItems = new ArrayList<>();
        currentItems.add(new Section("15.1", getString(R.string.s59)));
        // The last chapter has a single section; the list is now complete, with 58 sections across
        // 15 chapters.
        chapters.add(new Chapter("Chapter 15", currentItems));


        // Set your adapter to the ExpandableListView
        ChapterAdapter chapterAdapter = new ChapterAdapter(chapters,this);
        // The adapter is attached only after every chapter is built, so the list has all its data
        // from the first time it is shown.
        expandableListView.setAdapter(chapterAdapter);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // BANNER_HEIGHT_50 requests a banner 50dp high. The view is created only after the SDK
        // initialization above. The layout's banner_container must be a LinearLayout, or the
        // lookup that follows throws ClassCastException.
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the superclass teardown; adView is assigned near the end of
        // onCreate, so it is set only if onCreate reached that point.
        adView.destroy();
        super.onDestroy();
    }
}
