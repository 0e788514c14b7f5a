package dagger.hilt.internal.processedrootsentinel.codegen;

import dagger.hilt.internal.processedrootsentinel.ProcessedRootSentinel;

// Hilt's marker that this root's component tree exists (RalretiaApplication_HiltComponents.java is committed)
@ProcessedRootSentinel(roots = "com.ralretia.vn.b1_project.RalretiaApplication")
public final class _com_ralretia_vn_b1_project_RalretiaApplication {
}
