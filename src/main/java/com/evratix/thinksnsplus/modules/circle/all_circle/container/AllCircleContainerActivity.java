package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import com.evratix.thinksnsplus.modules.circle.main.CircleMainActivity;

/**
 * Every circle, page by page, with joining and creating as on the circles screen.
 */
public class AllCircleContainerActivity extends CircleMainActivity {
}
