package rc;

/** Stands in for kotlin.jvm.functions.Function6 under the name SubmitFormHandler gives it: an rc.t_2, as AlertDialogHost takes that handler. */
public interface Function6 extends t_2<Object, Object, Object, Object, Object, Object, Object> {
}
