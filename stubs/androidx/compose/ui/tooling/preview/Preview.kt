// Stand-in for Compose's ui-tooling-preview, which the registries do not serve: the annotation
// only marks a preview for an IDE and does nothing at run time.
package androidx.compose.ui.tooling.preview

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class Preview
