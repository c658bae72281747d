package app.viewmodel

/** The admin's security questions as DetailsCallback publishes them (adminQuestions); nothing reads a member yet. */
class AdminQuestionsState
