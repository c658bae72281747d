package app.queries

import app.data.entities.Group
import app.ui4.UserContext

/** A group's name as SwitchLambda 21 (a group screen's title) reads it: Group.groupName. */
val Group.name: String get() = groupName

/** Whether SwitchLambda 26's top bar is the admin's (its back button) as it reads it: UserContext.isAdmin (member_details passes an admin, member_dashboard a member). */
val UserContext.isActive: Boolean get() = isAdmin
