/*
 * Holds one subject's name, description and fileBase; the constructor takes fileBase second,
 * before description.
 */
package app.quiz;

public class SubjectItem {

    public String name;
    public String description, fileBase;

    public SubjectItem(String name, String fileBase, String description) {
        super();
        this.name = name;
        this.fileBase = fileBase;
        this.description = description;
    }
}
