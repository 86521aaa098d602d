/*
 * Exposes one of two collections through SharedStatementBase's collection hooks. Variant 0 treats
 * collection as an ArrayMapCollection and any other variant as an ArraySetCollection, so every
 * hook casts by the same rule. The same variant also selects the SQL text in createQuery, where 0,
 * 1 and any other value mean three different statements.
 */
package app.alarm.dao;

import db.DatabaseHandle;

import statements.SharedStatementBase;

import collections.ArrayMapCollection;
import collections.ArraySetCollection;

public final class CollectionStatement extends SharedStatementBase {
    public final int variant;
    public final Object collection;

    /**
     * Passes the database to the base class; the collection is stored as given and cast again on
     * each use.
     */
    public CollectionStatement(Object obj, DatabaseHandle database, int i) {
        super(database);
        this.variant = i;
        this.collection = obj;
    }

    @Override
    public void clear() {
        int i = this.variant;
        Object obj = this.collection;
        switch (i) {
            case 0:
                ((ArrayMapCollection) obj).clear();
                return;
            default:
                ((ArraySetCollection) obj).clear();
                return;
        }
    }

    @Override
    public Object colValue(int i, int i2) {
        int i3 = this.variant;
        Object obj = this.collection;
        switch (i3) {
            case 0:
                // Map entries are stored as flat key/value pairs, so entry i has its key at 2i and
                // its value at 2i+1. For example, i=3 and i2=1 read entries[7]. The set case
                // ignores i2.
                return ((ArrayMapCollection) obj).entries[(i << 1) + i2];
            default:
                return ((ArraySetCollection) obj).entries[i];
        }
    }

    @Override
    public ArrayMapCollection getMap() {
        switch (this.variant) {
            case 0:
                return (ArrayMapCollection) this.collection;
            default:
                // A set has no map view; colSetValue throws the same way.
                throw new UnsupportedOperationException("not a map");
        }
    }

    @Override
    public int colSize() {
        int i = this.variant;
        Object obj = this.collection;
        switch (i) {
            case 0:
                return ((ArrayMapCollection) obj).size;
            default:
                return ((ArraySetCollection) obj).size;
        }
    }

    @Override
    public int colIndexOfKey(Object obj) {
        int i = this.variant;
        Object obj2 = this.collection;
        switch (i) {
            case 0:
                return ((ArrayMapCollection) obj2).indexOfKey(obj);
            default:
                return ((ArraySetCollection) obj2).indexOf(obj);
        }
    }

    @Override
    public int colIndexOfValue(Object obj) {
        int i = this.variant;
        Object obj2 = this.collection;
        switch (i) {
            case 0:
                return ((ArrayMapCollection) obj2).indexOfValue(obj);
            default:
                // A set holds only keys, so the value lookup searches the same elements as the key
                // lookup.
                return ((ArraySetCollection) obj2).indexOf(obj);
        }
    }

    @Override
    public void colPut(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.collection;
        switch (i) {
            case 0:
                ((ArrayMapCollection) obj3).put(obj, obj2);
                return;
            default:
                ((ArraySetCollection) obj3).add(obj);
                return;
        }
    }

    @Override
    public void colRemoveAt(int i) {
        int i2 = this.variant;
        Object obj = this.collection;
        switch (i2) {
            case 0:
                ((ArrayMapCollection) obj).removeAt(i);
                return;
            default:
                ((ArraySetCollection) obj).removeAt(i);
                return;
        }
    }

    @Override
    public Object colSetValue(int i, Object obj) {
        switch (this.variant) {
            case 0:
                return ((ArrayMapCollection) this.collection).setValue(i, obj);
            default:
                throw new UnsupportedOperationException("not a map");
        }
    }

    /**
     * Takes no database argument, so the base class is built through its no-argument constructor.
     */
    public CollectionStatement(int i, Object obj) {
        this.variant = i;
        this.collection = obj;
    }

    @Override
    public String createQuery() {
        // These variant numbers do not line up with the collection cases: 0 marks two cities as
        // selected, 1 deletes a timer by id, and any other value deletes the worktag rows for one
        // work_spec_id.
        switch (this.variant) {
            case 0:
                return "UPDATE city_timezones SET isSelected=1 WHERE title='New York' OR title='Sydney'";
            case 1:
                return "DELETE FROM timers_table WHERE id=?";
            default:
                return "DELETE FROM worktag WHERE work_spec_id=?";
        }
    }
}
