package flows

/** GroupDetailsLoader's mapped flows: app.backup.FlowWrapper (modes 1 and 2: a null total as 0.0). */
typealias MappedFlow = app.backup.FlowWrapper
