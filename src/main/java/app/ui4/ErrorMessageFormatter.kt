package app.ui4

/** The screens' cached field labels under the name the expense form (FundingSourcesContent) reads them from: LoanScreens' amountLabel and descriptionLabel. */
typealias ErrorMessageFormatter = LoanScreens
