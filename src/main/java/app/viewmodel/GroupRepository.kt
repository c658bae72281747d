package app.viewmodel

/**
 * The member view model's type as ResetSavingsAction names it (Java sees no type alias):
 * OnboardingViewModel implements it, and ResetSavingsJob takes it as that class.
 */
interface GroupRepository
