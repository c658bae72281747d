/*
 * Draws an admin account setup form with a username, a password and its confirmation, and two
 * security questions with answers, then hands every value to AdminSecurityViewModel.submit. The
 * caller creates and owns all the MutableState holders, and the class both reads and writes them.
 * Because of that, typing updates the caller's state and Compose recomposes the form from it.
 * While uiState or loadingState reports loading, every input is disabled. Unless
 * hideAlternativeOption is set, a second path launches the supplied activity result launcher for a
 * restore from backup.
 */
package app.ui4

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.QuestionAnswer
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.vsla.app.R
import app.viewmodel.AdminSecurityViewModel
import app.viewmodel.SetupUiState
import app.viewmodel.SettingsUiState

/**
 * The constructor only stores what the caller passes in and computes nothing. showAdvanced,
 * isLocked and canSubmit are plain Booleans, so changing them takes a new instance. The text
 * values and the loading states are shared MutableState holders that this class writes back into.
 */
class AdminSetupScreen(
    private val showAdvanced: Boolean,
    private val isLocked: Boolean,
    private val questions: List<String>,
    private val actions: AdminSecurityViewModel,
    private val canSubmit: Boolean,
    private val uiState: MutableState<SetupUiState>,
    private val username: MutableState<String>,
    private val loadingState: MutableState<SettingsUiState>,
    private val password: MutableState<String>,
    private val confirmPassword: MutableState<String>,
    private val question1: MutableState<String>,
    private val answer1: MutableState<String>,
    private val question2: MutableState<String>,
    private val answer2: MutableState<String>,
    private val onFinished: ManagedActivityResultLauncher<String, *>,
    private val hideAlternativeOption: Boolean = false
) {
    /**
     * Being an operator, invoke lets a caller use an instance as if it were a composable function,
     * for example screen(padding). Every recomposition rebuilds the whole column from the current
     * state values.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Reading .value on these MutableState holders during composition subscribes this scope,
        // so any later write by the view model or the fields below recomposes the form.
        val isLoading = uiState.value.isLoading
        val errorMessage = uiState.value.errorMessage
        // Input stays locked if either flag is loading: uiState for the submit itself and
        // loadingState for the other operation. Both must be false before anything can be edited.
        val isInputEnabled = !isLoading && !loadingState.value.isLoading
        val currentUsername = username.value
        val availableQuestions = questions
        // These locals are a snapshot taken once per composition. The submit check further down
        // uses them, while the button's click handler reads the state holders again when it fires.
        val q1 = question1.value
        val q2 = question2.value
        val pass = password.value
        val confirm = confirmPassword.value
        
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = Icons.Filled.AdminPanelSettings,
                contentDescription = null,
                modifier = Modifier.size(72.dp).padding(bottom = 16.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            Text(
                stringResource(R.string.welcome_text),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.headlineMedium
            )
            Text(
                stringResource(R.string.create_secure_admin_desc),
                modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            
            // The error card appears only when errorMessage is non-null; an empty string would
            // still draw an empty red card.
            errorMessage?.let { message ->
                Card(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
                ) {
                    Text(
                        message,
                        modifier = Modifier.padding(16.dp),
                        color = MaterialTheme.colorScheme.onErrorContainer
                    )
                }
            }
            
            // The field writes straight into the caller's username state, and recomposition feeds
            // the new value back in as currentUsername.
            OutlinedTextField(
                value = currentUsername,
                onValueChange = { newValue -> username.value = newValue },
                modifier = Modifier.fillMaxWidth(),
                enabled = isInputEnabled,
                label = { Text("Username") },
                leadingIcon = { Icon(Icons.Filled.Person, contentDescription = null) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                singleLine = true
            )
            
            Spacer(Modifier.height(12.dp))
            // The weak-password message and the error colouring follow showAdvanced alone, not the
            // text typed here.
            OutlinedTextField(
                value = pass,
                onValueChange = { newValue -> password.value = newValue },
                modifier = Modifier.fillMaxWidth(),
                enabled = isInputEnabled,
                label = { Text("Password") },
                leadingIcon = { Icon(Icons.Filled.Lock, contentDescription = null) },
                supportingText = {
                    if (showAdvanced) {
                        Text("Password is too weak")
                    }
                },
                isError = showAdvanced,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
                singleLine = true
            )
            
            Spacer(Modifier.height(12.dp))
            // The confirmation field is flagged as an error while isLocked is false.
            OutlinedTextField(
                value = confirm,
                onValueChange = { newValue -> confirmPassword.value = newValue },
                modifier = Modifier.fillMaxWidth(),
                enabled = isInputEnabled,
                label = { Text("Confirm password") },
                leadingIcon = { Icon(Icons.Filled.Lock, contentDescription = null) },
                supportingText = {
                    if (!isLocked) {
                        Text("Passwords do not match")
                    }
                },
                isError = !isLocked,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
                singleLine = true
            )
            
            Spacer(Modifier.height(32.dp))
            Text(
                stringResource(R.string.security_questions_title),
                modifier = Modifier.align(Alignment.Start).padding(bottom = 12.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )
            
            // The full list of questions is offered for the first question, and the choice is
            // written into question1.
            DropdownSelector(
                label = stringResource(R.string.security_question_1_label),
                options = availableQuestions,
                selected = q1,
                onSelected = { newValue -> question1.value = newValue },
                enabled = isInputEnabled
            )
            
            Spacer(Modifier.height(8.dp))
            // An answer can only be typed once its question has been picked.
            OutlinedTextField(
                value = answer1.value,
                onValueChange = { newValue -> answer1.value = newValue },
                modifier = Modifier.fillMaxWidth(),
                enabled = isInputEnabled && question1.value.isNotBlank(),
                label = { Text("Answer") },
                leadingIcon = { Icon(Icons.Filled.QuestionAnswer, contentDescription = null) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                singleLine = true
            )
            
            Spacer(Modifier.height(16.dp))
            // The second question's label is fetched here, outside the dropdown call, so that
            // stringResource runs in this composable scope.
            val question2Label = stringResource(R.string.security_question_2_label)
            // Whatever the first question currently holds is left out of the second list. For
            // example, with questions [A, B, C] and question 1 set to B, the second dropdown
            // offers only [A, C].
            val question2Options = availableQuestions.filter { it != question1.value }
            
            DropdownSelector(
                label = question2Label,
                options = question2Options,
                selected = q2,
                onSelected = { newValue -> question2.value = newValue },
                enabled = isInputEnabled
            )
            
            Spacer(Modifier.height(8.dp))
            // The second answer field works like the first: it stays disabled until question2
            // holds non-blank text. Its Done IME action marks it as the last field.
            OutlinedTextField(
                value = answer2.value,
                onValueChange = { newValue -> answer2.value = newValue },
                modifier = Modifier.fillMaxWidth(),
                enabled = isInputEnabled && question2.value.isNotBlank(),
                label = { Text("Answer") },
                leadingIcon = { Icon(Icons.Filled.QuestionAnswer, contentDescription = null) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                singleLine = true
            )
            
            Spacer(Modifier.height(32.dp))
            // Every condition must hold for the button to enable. For example, a filled form with
            // password "abc" and confirmation "abd" fails at pass == confirm, and so does a filled
            // form when the caller passes canSubmit as false.
            val canSubmitForm = isInputEnabled && 
                               currentUsername.isNotBlank() && 
                               canSubmit &&
                               pass == confirm &&
                               q1.isNotBlank() && answer1.value.isNotBlank() &&
                               q2.isNotBlank() && answer2.value.isNotBlank()
            
            // The click handler passes the live state values, not the snapshot locals, so whatever
            // is in the holders when the click happens is what gets submitted. Both the password
            // and its confirmation are passed along.
            Button(
                onClick = {
                    actions.submit(
                        username.value,
                        password.value,
                        confirmPassword.value,
                        question1.value,
                        answer1.value,
                        question2.value,
                        answer2.value
                    )
                },
                modifier = Modifier.fillMaxWidth().height(52.dp),
                enabled = canSubmitForm
            ) {
                // Only uiState's loading flag swaps the label for a spinner. When just
                // loadingState is loading, the button is disabled but still shows its text.
                if (uiState.value.isLoading) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
                } else {
                    Text("Create admin account")
                }
            }
            
            Spacer(Modifier.height(32.dp))
            // Either an "or" divider with an alternative option, or a single informational card.
            if (!hideAlternativeOption) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both dividers use weight 1f, so they split the row's leftover width evenly
                    // around the "or" text.
                    HorizontalDivider(Modifier.weight(1f))
                    Text(
                        stringResource(R.string.text_or),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelLarge
                    )
                    HorizontalDivider(Modifier.weight(1f))
                }
                Spacer(Modifier.height(24.dp))
                OutlinedCard(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.outlinedCardColors(containerColor = MaterialTheme.colorScheme.surface)
                ) {
                    TextButton(
                        onClick = { onFinished.launch("*/*") },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !uiState.value.isLoading && !loadingState.value.isLoading
                    ) {
                        Text("Restore from backup")
                    }
                }
            } else {
                // This card takes the place of the restore option and has no action.
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
                ) {
                    Text("Complete the form above to continue", modifier = Modifier.padding(16.dp))
                }
            }
            // The bottom spacer keeps the last element clear of the scroll edge.
            Spacer(Modifier.height(24.dp))
        }
    }
}
