// Stand-in for the list builder a merged Room helper fills with trigger names; its iterator is
// the NameIterator that the helper casts to.
package collections;

import java.util.ArrayList;

public class NameList extends ArrayList<Object> {

    @Override
    public NameIterator iterator() {
        return new NameIterator(super.iterator());
    }
}
