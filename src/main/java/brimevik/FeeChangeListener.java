/*
 * Callbacks that report per-row price and remark edits, singly or together.
 */
package brimevik;

public interface FeeChangeListener {
    void onPriceChanged(int position, String price);
    void onRemarkChanged(int position, String remark);
    void onItemUpdated(int position, String price, String remark);
}
