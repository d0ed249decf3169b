/*
 * A plain holder for a chapter's display name and its Sections, stored by reference, not copied.
 */
package u3;

import java.util.ArrayList;

/** A chapter's name and its sections, in order. */
public class Chapter {
    public final String name;
    public final ArrayList<Section> sections;

    public Chapter(String name, ArrayList<Section> sections) {
        this.name = name;
        this.sections = sections;
    }
}
