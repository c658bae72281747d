package app.sharing.pdf

import java.io.File
import java.io.FilenameFilter

/** The cached profile photos of one member in the app's files (LocalPhotoTask names them member_<id>_<hash>_profile.jpg). */
class MemberFileFilter(private val memberId: Long) : FilenameFilter {
    override fun accept(dir: File, name: String) = name.startsWith("member_${memberId}_") && name.endsWith("_profile.jpg")
}
