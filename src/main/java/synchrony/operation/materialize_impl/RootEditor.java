package synchrony.operation.materialize_impl;

/** The interface of the protocol synchrony.operation.materialize-impl/RootEditor: the editor of a value (see
 *  EditVec, EditMap). */
public interface RootEditor {
    Object root_editor();
}
