/*
 * Orders records by a single field chosen by mode: dates of fines, savings, transactions and
 * meetings, loan request dates, member and payout names, Integer map-entry keys, keys of keyed
 * holders, items and records, or Scope URIs. Each case casts both arguments to the type it
 * expects, so sorting a list of another type throws ClassCastException. The two Scope cases use
 * String.compareTo; all other cases delegate to DataConverter.compareValues.
 */
package app.backup;

import com.google.android.gms.common.api.Scope;

import converter.DataConverter;
import app.data.entities.Fine;
import app.data.entities.Loan;
import app.data.entities.Meeting;
import app.data.entities.Member;
import app.data.entities.Saving;
import app.data.entities.Transaction;
import java.util.Comparator;
import java.util.Map;
import keyed.KeyedHolder;
import keyed.KeyedItem;
import records.KeyedRecord;
import app.viewmodel.MemberPayout;

public final class RecordComparator implements Comparator {
    /**
     * Shared comparator for mode 15, which orders Scope objects by their getScopeUri text.
     */
    public static final RecordComparator SCOPE_ORDER = new RecordComparator(15);

    // Selects which kind of values are compared
    public final int mode;

    public RecordComparator(final int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return DataConverter.compareValues(((Fine) obj).date, ((Fine) obj2).date);
            case 1:
                return DataConverter.compareValues(((Fine) obj2).date, ((Fine) obj).date);
            case 2:
                return DataConverter.compareValues(((Saving) obj).date, ((Saving) obj2).date);
            case 3:
                return DataConverter.compareValues(((Transaction) obj).date, ((Transaction) obj2).date);
            case 4:
                return DataConverter.compareValues(((Loan) obj).requestDate, ((Loan) obj2).requestDate);
            case 5:
                return DataConverter.compareValues(((Transaction) obj).date, ((Transaction) obj2).date);
            case 6:
                return DataConverter.compareValues(((Fine) obj).date, ((Fine) obj2).date);
            case 7:
                return DataConverter.compareValues(((Meeting) obj).date, ((Meeting) obj2).date);
            case 8:
                return DataConverter.compareValues(((Member) obj).name, ((Member) obj2).name);
            case 9:
                return DataConverter.compareValues(((MemberPayout) obj).memberName, ((MemberPayout) obj2).memberName);
            case 10:
                return DataConverter.compareValues(((Transaction) obj2).date, ((Transaction) obj).date);
            case 11:
                // Keys are cast to Integer, so entries of a map with any other key type throw
                // ClassCastException.
                return DataConverter.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 12:
                return DataConverter.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 13:
                return DataConverter.compareValues(((KeyedHolder) obj).key, ((KeyedHolder) obj2).key);
            case 14:
                return DataConverter.compareValues(((KeyedItem) obj).key, ((KeyedItem) obj2).key);
            case 15: {
                final Scope rhs = (Scope) obj2;
                // String.compareTo compares UTF-16 code units, so upper-case URIs sort before
                // lower-case ones; for example, "Z" comes before "a".
                return ((Scope) obj).getScopeUri().compareTo(rhs.getScopeUri());
            }
            case 16: {
                final Scope lhs = (Scope) obj;
                final Scope rhs = (Scope) obj2;
                return lhs.getScopeUri().compareTo(rhs.getScopeUri());
            }
            default:
                // Any mode outside 0 to 16, including negatives, compares KeyedRecord keys.
                return DataConverter.compareValues(((KeyedRecord) obj).key, ((KeyedRecord) obj2).key);
        }
    }
}
