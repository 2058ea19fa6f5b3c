#!/usr/bin/env bash
# Runs each job through the start and checks its output.
cd "$(dirname "$0")" && rm -rf plugins && mkdir -p plugins/PrankOP
printf 'config-version: 7\nunknown-command-msg: "&cNo, %%player%%"\n' > plugins/PrankOP/config.yml
out=$(printf 'alice prankop\nCONSOLE prankop zed\nalice prankop BOB\ncarol prankop bob\n' | mvn -q compile exec:java -Dexec.args="alice:prankop.use bob carol" 2>&1; cat plugins/PrankOP/config.yml)
set -- 'PrankOP v1.0 has been enabled!' 'running v7 config.' 'V1.0 has been disbaled.' \
  'alice:  §7Usage: /prankop [victim]' 'CONSOLE:  §7Cannot find player §czed.' 'bob: §7§o[alice: Opped bob]' \
  'alice:  §7You just pranked §abob§7!' 'carol: §cNo, carol' 'config-version: 7' 'permission-node: prankop.use'
failed=0
for line; do grep -qF -- "$line" <<<"$out" || { echo "FAIL: $line"; failed=$((failed + 1)); }; done
echo "$(($# - failed)) passed, $failed failed"
[ "$failed" = 0 ]
