// Stands in for kotlinx.coroutines.Job under the name the decompiled code uses.
package jobs

import kotlinx.coroutines.Job

interface TaskHandle : Job
