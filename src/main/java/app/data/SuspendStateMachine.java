/*
 * When invokeSuspend is called, it stores the incoming value and calls DataSource.queryById again
 * for owner, with id 0 and itself as the last argument.
 */
package app.data;

public final class SuspendStateMachine extends jc.c_2 {

    public long savedId;

    public Object result;

    public int label;

    public DataSource savedSource;

    public final DataSource owner;



    public SuspendStateMachine(DataSource dataSource, hc.c_2 continuation) {

        super(continuation);

        this.owner = dataSource;

    }



    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;

        return DataSource.queryById(this.owner, 0L, this);

    }

}
