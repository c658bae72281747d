package app.ui3

/**
 * The merged initializer lambdas, picked by caseId. FirestoreViewModel's shared lazy holds case 7;
 * no file holds its body and nothing reads that lazy, so no case is given a body here.
 */
class Initializer(private val caseId: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("Initializer case $caseId is held by no file")
}
