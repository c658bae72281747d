/*
 * Creates a member row with fresh credentials for each input item and reports the results through
 * the repository's flows. _uiState goes to loading, then to SuccessState or ErrorState, and
 * _importedMembers receives the collected credentials in both cases.
 */
package app.viewmodel

import app.data.dao.LedgerDaoImpl
import app.data.dao.MemberInsert
import app.data.entities.Member
import app.data.util.Navigation
import app.sharing.pdf.SecurityHelper
import java.util.ArrayList

internal class MemberImport(
    private val repository: LedgerOptions,
    private val inputItems: ArrayList<SecureMemberCreationData>,
    private val time: Long,
    private val groupCode: String
) {

        suspend fun invoke() {
            repository._uiState.value = LoadingState.INSTANCE

                val processedMembers = mutableListOf<MemberCredentials>()
                try {
                    // Each member is inserted on its own. A failure partway keeps the earlier
                    // inserts, and their credentials are still published.
                    for (item in inputItems) {

                        val memberCode = SecurityHelper.generateMemberCode(time)
                        val password = SecurityHelper.generatePassword()
                        val salt = SecurityHelper.generateToken()
                        // Only the salted hash and the salt go into the Member row. The plain
                        // password is kept just in the MemberCredentials built below.
                        val passwordHash = SecurityHelper.hashPasswordV2(password, salt)
                        val username = SecurityHelper.generateUsername(item.name)
                        val role = item.role ?: "MEMBER"
                        val member = Member(time, memberCode, username, passwordHash, salt, item.name, item.contact, role, 0L, item.photoUri, memberCode)
                        // A ledgerDao that is not a LedgerDaoImpl throws here, and the catch
                        // reports it as an ErrorState, like a failed insert.
                        val ledgerDao = repository.repository.ledgerDao as LedgerDaoImpl

                        Navigation.runDbOperation(ledgerDao.database, false, true, MemberInsert(ledgerDao, member, 0))

                        // Credentials are added only after the insert returns, so on failure the
                        // list holds just the members already inserted.
                        processedMembers.add(MemberCredentials(item.name, username, password, memberCode, groupCode))
                    }

                    // Published as a success only after every insert has succeeded.
                    repository._importedMembers.value = processedMembers
                    repository._uiState.value = SuccessState(processedMembers)

                } catch (e: Exception) {
                    repository._importedMembers.value = processedMembers
                    repository._uiState.value = ErrorState(e.message ?: "Error")
                }
            }

        }
