package records;

/** Stands in for a minified class the files sort by its key (RecordComparator); key only. */
public class KeyedRecord {
    public Comparable key;
}
