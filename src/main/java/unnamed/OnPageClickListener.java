package unnamed;

/**
 * Told the address of the knowledge page that was tapped.
 */
public interface OnPageClickListener {
    void onItemClick(String url);
}
