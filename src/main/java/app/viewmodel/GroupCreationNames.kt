package app.viewmodel

// Group creation's names for classes that stand elsewhere: the member view model that imports the
// typed-in members, a typed-in member (name, role, contact, unique id, photo) and the row handed
// to the import.
typealias LedgerOptions = OnboardingViewModel
typealias GroupItem = group.MemberCreationData
typealias MemberDraft = group.MemberCreationData
typealias PayoutImportRow = SecureMemberCreationData
