/*
 * Feeds an ExpandableListView from the chapter list passed in, without copying it. Each Chapter is
 * a group row showing its name, and each Section is a child row showing its label and title.
 * Tapping a child starts FullView with that section's PDF address in the pdfDownloadUrl extra.
 * Positions serve as ids, and hasStableIds reports false to match.
 */
package t3;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import e.heman.class_ix_mathesolutionseba.R;
import e.heman.class_ix_mathesolutionseba.activites.FullView;

import java.util.ArrayList;

import u3.Chapter;
import u3.Section;

/** Chapters as groups, sections as children; a tapped section opens its PDF. */
public class ChapterAdapter extends BaseExpandableListAdapter {
    private final ArrayList<Chapter> chapters;
    private final Context context;

    public ChapterAdapter(ArrayList<Chapter> chapters, Context context) {
        this.chapters = chapters;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return chapters.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An out-of-range group position throws IndexOutOfBoundsException from ArrayList.
        return chapters.get(groupPosition).sections.size();
    }

    @Override
    public Chapter getGroup(int groupPosition) {
        return chapters.get(groupPosition);
    }

    @Override
    public Section getChild(int groupPosition, int childPosition) {
        return chapters.get(groupPosition).sections.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // A child id is only its position within its group, so children of different groups share
        // ids 0, 1 and so on.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        // A recycled row is reused, and a new one is inflated only when none is given. The root of
        // this platform layout is itself a TextView, which is why the view is cast directly.
        if (view == null) {
            view = View.inflate(context, android.R.layout.simple_expandable_list_item_1, null);
        }
        ((TextView) view).setText(getGroup(groupPosition).name);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view,
            ViewGroup parent) {
        if (view == null) {
            view = View.inflate(context, android.R.layout.simple_list_item_2, null);
        }
        Section section = getChild(groupPosition, childPosition);
        ((TextView) view.findViewById(android.R.id.text1)).setText(section.label);
        ((TextView) view.findViewById(android.R.id.text2)).setText(section.title);
        String url = context.getString(R.string.pdf_base_url) + section.label + ".pdf";
        // The listener is set again on every bind, so a recycled row always opens the section it
        // currently shows.
        view.setOnClickListener(v -> context.startActivity(
                new Intent(context, FullView.class).putExtra("pdfDownloadUrl", url)));
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets clicks on child rows reach the list.
        return true;
    }
}
