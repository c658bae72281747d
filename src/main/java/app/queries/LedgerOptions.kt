package app.queries

/** The member view model under the name MemberLedgerSaver imports it by (the ledger's owner): OnboardingViewModel. */
typealias LedgerOptions = app.viewmodel.OnboardingViewModel
