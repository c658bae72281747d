/*
 * Names four recovery steps, from entering a username to success.
 */
package app.viewmodel;

public enum RecoveryStep {
    ENTER_USERNAME,
    ANSWER_QUESTIONS,
    SET_NEW_PASSWORD,
    SUCCESS;

    RecoveryStep() {
    }
}
