package group

/** The admin's two security questions, as fetchAdminQuestions finds them for the PIN reset. */
data class AdminQuestionsState(val question1: String = "", val question2: String = "")
