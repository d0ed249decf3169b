/*
 * An immutable label and title. The label also names the section's PDF file.
 */
package u3;

/** One exercise: its label, such as "1.1", and its title. */
public class Section {
    public final String label;
    public final String title;

    public Section(String label, String title) {
        this.label = label;
        this.title = title;
    }
}
