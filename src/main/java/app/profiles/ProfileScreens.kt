/*
 * Compose screens for choosing, unlocking and editing family profiles. ProfilesSection shows or
 * hides ProfilePicker in place. The picker keeps three local values: the profile being unlocked,
 * the profile being edited, and whether a new profile is being created. From these it shows
 * exactly one view: the editor first, then the unlock pad, else the list. Tiles, the unlock view
 * and the editor's avatar choices all draw through AvatarImage, which looks up an avatar id in the
 * view model's avatar list. Busy and error come from the view model and are shared by all views,
 * so Back and Cancel clear the error before leaving.
 */
package app.profiles

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.parental.pin.PinPad
import app.profile.ProfileRepository
import com.dravabex.tv.nativeapp.profiles.FamilyProfilesViewModel

/** The account-level entry: no family profile, the account's own favourites and history. */
private val accountEntry = Profile("__account__", "Account", "lion")

/**
 * The settings screen's entry to the family profiles: who is watching now; it opens the picker
 * in place (the settings screen scrolls it).
 */
@Composable
fun ProfilesSection(vm: FamilyProfilesViewModel = hiltViewModel()) {
    // Collected so the button label follows the active profile; with none active it reads just
    // "Profiles: ".
    val active by ProfileSelection.active.collectAsState()
    // Remembered only while this section stays composed; it is not saved, so the picker starts
    // closed again after the section leaves the composition.
    var open by remember { mutableStateOf(false) }
    Button(onClick = { open = !open }) { Text("Profiles: " + (active?.name ?: "")) }
    // Everything under the picker uses this one repository, so a picture decoded for a tile is
    // reused by the unlock view and the editor.
    if (open) ProfilePicker(vm, vm.repo.profileRepository)
}

/**
 * "Who's watching?": the account's family profiles, the account itself and "Add profile". A
 * profile opens after the service accepts its PIN (then its last live channel may resume);
 * "Account" goes back to the account-level mode; "Edit" and "Add profile" open the editor.
 */
@Composable
fun ProfilePicker(vm: FamilyProfilesViewModel, images: ProfileRepository?) {
    // A profile here switches the column to its PIN entry; null shows the list.
    var unlocking by remember { mutableStateOf<Profile?>(null) }
    // The editor opens when editing holds a profile or creating is true; its close callback resets
    // both.
    var editing by remember { mutableStateOf<Profile?>(null) }
    var creating by remember { mutableStateOf(false) }
    // Keyed on the view model, so this runs once per instance and skips the load when profiles are
    // already loaded, e.g. when the picker is reopened.
    LaunchedEffect(vm) { if (!vm.loaded) vm.load() }
    Column(Modifier.padding(32.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // Copied into a local val because a delegated var can't be smart-cast after the null
        // check.
        val target = unlocking
        when {
            // Checked before the unlock branch, so the editor wins while either flag is set.
            creating || editing != null -> ProfileEditor(vm, editing, images) { creating = false; editing = null }
            // Closing clears only unlocking, so the picker stays open on the list.
            target != null -> ProfileUnlock(vm, target, images) { unlocking = null }
            else -> {
                Text("Who's watching?", style = MaterialTheme.typography.headlineMedium)
                // Before loading finishes, the text reads "Loading profiles…" only while busy. A
                // failed load leaves it blank, and the error below is shown instead.
                if (!vm.loaded) Text(if (vm.busy) "Loading profiles\u2026" else "")
                if (vm.error.isNotEmpty()) {
                    Text(vm.error, color = MaterialTheme.colorScheme.error)
                    // Retry is offered only until a load succeeds; later errors show without it.
                    if (!vm.loaded) Button(onClick = { vm.load() }) { Text("Try again") }
                }
                LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    // Keyed by profile id, and LazyRow needs distinct keys, so two profiles with
                    // the same id cannot be listed.
                    items(vm.profiles, key = { it.id }) { profile ->
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            // A tile never opens a profile directly; it only asks for the PIN.
                            ProfileTile(profile, vm.avatars, images) { unlocking = profile }
                            // Edit goes straight to the editor with no PIN prompt first.
                            OutlinedButton(onClick = { editing = profile }) { Text("Edit ${profile.name}") }
                        }
                    }
                    // openAccount sets the account entry only while no profile is active.
                    item { ProfileTile(accountEntry, vm.avatars, images) { ProfileSelection.active.value = null; vm.openAccount() } }
                    // Held back until the list has loaded, so no profile can be added while
                    // loading or after a failed load.
                    if (vm.loaded) item { Button(onClick = { creating = true }) { Text("Add profile") } }
                }
            }
        }
    }
}

/**
 * If the profile's avatar id is not in avatars, find returns null and AvatarImage falls back to
 * the default colour and the name's initial.
 */
@Composable
private fun ProfileTile(profile: Profile, avatars: List<Avatar>, images: ProfileRepository?, onClick: () -> Unit) {
    Button(onClick = onClick) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            AvatarImage(AvatarCatalog.find(avatars, profile.avatar), profile.name, images, 72.dp)
            Text(profile.name)
        }
    }
}

/** The avatar's picture from the avatar host, or its symbol (else the name's initial) on its colour. */
@Composable
fun AvatarImage(avatar: Avatar?, name: String, images: ProfileRepository?, size: Dp) {
    // Built-in avatars have an empty imageUrl, and so does a missing avatar, so neither ever
    // reaches the repository.
    val url = avatar?.imageUrl.orEmpty()
    // Restarts when url or images changes. It starts at null, so the symbol or initial shows until
    // the picture arrives, and stays if the fetch gives null.
    val bitmap by produceState<Bitmap?>(null, url, images) {
        value = if (url.isNotEmpty() && images != null) images.avatar(url) else null
    }
    // Clipped before the background is drawn, so the colour fills only the circle.
    Box(Modifier.size(size).clip(CircleShape).background(avatar?.color ?: Color(0xFF344052)), contentAlignment = Alignment.Center) {
        // Text fallback: a non-empty symbol, else the name's first character upper-cased, e.g.
        // "mia" gives "M"; an empty name gives empty text.
        val image = bitmap
        if (image != null) Image(image.asImageBitmap(), contentDescription = avatar?.name)
        else Text(avatar?.symbol?.ifEmpty { null } ?: name.take(1).uppercase())
    }
}

/** PIN entry for [profile]; the service checks the PIN, a refusal shows its message. */
@Composable
private fun ProfileUnlock(vm: FamilyProfilesViewModel, profile: Profile, images: ProfileRepository?, close: () -> Unit) {
    // Shared with the keypad, which edits it; it starts empty each time this view is entered.
    val pin = remember { mutableStateOf("") }
    AvatarImage(AvatarCatalog.find(vm.avatars, profile.avatar), profile.name, images, 96.dp)
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Disabled while busy so the PIN isn't sent twice. close is passed as the callback, so the
        // view stays open unless unlock calls it.
        Button(onClick = { vm.unlock(profile, pin.value) { close() } }, enabled = !vm.busy) { Text("Open") }
        // Clears the error so it doesn't carry over to the list.
        OutlinedButton(onClick = { vm.error = ""; close() }) { Text("Back") }
    }
    // derivedStateOf exposes the view model's busy and error as State for the keypad; remembered
    // so the same objects survive recomposition.
    PinPad(pin, remember { derivedStateOf { vm.busy } }, remember { derivedStateOf { vm.error } })
}

/**
 * Creates a profile ([profile] null) or edits one: name, avatar and PIN. Changing or deleting an
 * existing profile needs its current PIN; a new PIN replaces it when given.
 */
@Composable
fun ProfileEditor(vm: FamilyProfilesViewModel, profile: Profile?, images: ProfileRepository?, close: () -> Unit) {
    var name by remember { mutableStateOf(profile?.name ?: "") }
    // An empty vm.avatars fails here, as first() throws on an empty list.
    var avatar by remember { mutableStateOf(profile?.avatar ?: vm.avatars.first().id) }
    // When creating, pin is the new profile's PIN; when editing, it is the current PIN, and newPin
    // is the replacement.
    var pin by remember { mutableStateOf("") }
    var newPin by remember { mutableStateOf("") }
    // Requests a numeric, hidden keyboard; the filters below still enforce digits.
    val digits = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
    Text(if (profile == null) "New profile" else "Edit profile", style = MaterialTheme.typography.headlineMedium)
    OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text("Name") }, singleLine = true)
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Keyed by avatar id, so built-in and listed ids must differ.
        items(vm.avatars, key = { it.id }) { choice ->
            val chosen = choice.id == avatar
            OutlinedButton(onClick = { avatar = choice.id }) {
                AvatarImage(choice, choice.name, images, 40.dp)
                Text(if (chosen) " \u2713 ${choice.name}" else " ${choice.name}")
            }
        }
    }
    // Input keeps only digits, cut to four, e.g. "12a345" becomes "1234".
    OutlinedTextField(
        value = pin, onValueChange = { pin = it.filter(Char::isDigit).take(4) },
        label = { Text(if (profile == null) "PIN" else "Current PIN") }, singleLine = true,
        visualTransformation = PasswordVisualTransformation(), keyboardOptions = digits,
    )
    // The new-PIN field exists only for existing profiles; a new profile's PIN goes in the field
    // above.
    if (profile != null) {
        OutlinedTextField(
            value = newPin, onValueChange = { newPin = it.filter(Char::isDigit).take(4) },
            label = { Text("New PIN") }, singleLine = true,
            visualTransformation = PasswordVisualTransformation(), keyboardOptions = digits,
        )
    }
    if (vm.error.isNotEmpty()) Text(vm.error, color = MaterialTheme.colorScheme.error)
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Needs a non-blank name. The id is null for a new profile, and pin and newPin are passed
        // as typed, possibly empty.
        Button(onClick = { vm.save(profile?.id, name, avatar, pin, newPin) { close() } }, enabled = name.isNotBlank() && !vm.busy) { Text("Save") }
        if (profile != null) {
            // Sends the same Current PIN field that Save uses, so it must be filled before
            // deleting.
            Button(onClick = { vm.delete(profile.id, pin) { close() } }, enabled = !vm.busy) { Text("Delete") }
        }
        // Closes without saving, clearing any error first.
        OutlinedButton(onClick = { vm.error = ""; close() }) { Text("Cancel") }
    }
}
