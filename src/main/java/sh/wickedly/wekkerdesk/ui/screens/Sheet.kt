package sh.wickedly.wekkerdesk.ui.screens

/** The sheets the editor can show. */
internal enum class Sheet {
    SOUND, ORGANISE, AWAKE, PICK_SOUND, PICK_OUTPUT, LIGHT, REPEAT,
    STAGES, STAGE_EDIT, STAGE_SOUND, STAGE_OUTPUT, EXTRA_OUTPUTS, ADD_OUTPUT,
}
