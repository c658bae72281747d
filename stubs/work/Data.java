package work;

/** Stands in for WorkManager's Data under the name the files give it: real is the data. */
public final class Data {
    public static final Data EMPTY = new Data(androidx.work.Data.EMPTY);

    public final androidx.work.Data real;

    public Data(androidx.work.Data real) {
        this.real = real;
    }
}
