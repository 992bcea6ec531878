// Stand-in for androidx.appcompat.widget.SearchView.OnQueryTextListener (AndroidX AppCompat).
package l;

public interface e3_2 {
    boolean onQueryTextSubmit(String query);

    boolean onQueryTextChange(String newText);
}
