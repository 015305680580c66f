/*
 * Describes one tab by its name, images for normal and selected states, type and tag.
 */
package app.tabs;

public interface TabItem {

    //tab名称
    String getTabName();

    int getTabImg();

    int getSelTabImg();

    int getTagType();

    String getTabTag();
}
